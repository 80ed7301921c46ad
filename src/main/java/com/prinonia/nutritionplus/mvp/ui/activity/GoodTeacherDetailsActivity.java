package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerGoodTeacherDetailsComponent;
import com.prinonia.nutritionplus.mvp.contract.GoodTeacherDetailsContract;
import com.prinonia.nutritionplus.mvp.presenter.GoodTeacherDetailsPresenter;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherDetailsAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

/**
 * 名师详情 of the teacher given by the TEACHER_ID extra: the teacher, his pictures, courses and
 * live courses, with pull-to-refresh. Following him (the check box of the first row) needs a
 * logged-in user.
 */
public class GoodTeacherDetailsActivity extends BaseActivity<GoodTeacherDetailsPresenter> implements GoodTeacherDetailsContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Not private: GoodTeacherDetailsActivity_ViewBinding assigns these fields directly.
     */
    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    /**
     * The listener set on this adapter in initData is the one that handles the follow check box.
     */
    @Inject
    GoodTeacherDetailsAdapter mDetailsAdapter;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * The user id the details were loaded with; the presenter sends this one with follow requests.
     */
    private String userId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodTeacherDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_good_teacher_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no id extra (-1) nothing is set up or loaded.
        int teacherId = getIntent().getIntExtra("TEACHER_ID", -1);
        if (teacherId == -1) return;
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // Must come before the listener below is set, so that the login-checked handler is the one
        // that stays on the adapter.
        mPresenter.initAdapter(rvContainer, teacherId);
        // Replaces the presenter's check box handling with the same one behind a login check: a
        // user who is not logged in is sent to the login screen and the box goes back.
        mDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the follow check box is handled; other child clicks do nothing.
            if (view.getId() != R.id.cb_collect) return;
            CheckBox cb = (CheckBox) view;
            if (ObjectUtil.isEmpty(currentUserId())) {
                cb.setChecked(!cb.isChecked());
                showMessage("请登录");
                // When the user comes back logged in, onRestart sees a changed user id and
                // reloads.
                launchActivity(new Intent(this, LoginActivity.class));
                return;
            }
            // The box has already toggled, so checked means the user asked to follow.
            if (cb.isChecked()) {
                mPresenter.collect();
            } else {
                mPresenter.cancelCollect();
            }
        });
        loadDetails();
    }

    /**
     * Read from preferences on every call, so it picks up a login made on another screen.
     */
    private String currentUserId() {
        return SPUtil.get(getApplication(), "USER_ID", "").toString();
    }

    private void loadDetails() {
        // Recorded before the request, so onRestart compares against the user the shown details
        // were loaded for.
        userId = currentUserId();
        mPresenter.requestData();
    }

    /**
     * Back from another screen (e.g. the login screen) with another user: the details and the
     * follow state are loaded again for that user.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // userId is null only when initData returned early for a missing TEACHER_ID; then nothing
        // is reloaded. The same user coming back also triggers no reload.
        if (userId != null && !userId.equals(currentUserId())) {
            loadDetails();
        }
    }

    @Override
    public void showLoading() {
        if (srlContainer != null) srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null) srlContainer.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Same path as onRestart, so a refresh also records the current user id.
        loadDetails();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
