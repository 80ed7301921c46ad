/*
 * Shows one series course: a list whose adapter and loading the presenter owns, a collect check
 * box and a buy button. initData attaches listeners and reads the course ID from the launching
 * intent. Only when an ID is present does it give the list and ID to the presenter and ask it to
 * load. Pull-to-refresh reloads through the same requestData call, and the presenter reports back
 * through the view methods that set the title, button text, collect state and refresh spinner. A
 * tap on collect first checks for a stored user ID and sends users without one to the login
 * screen.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerSeriesCourseComponent;
import com.prinonia.nutritionplus.mvp.contract.SeriesCourseContract;
import com.prinonia.nutritionplus.mvp.presenter.SeriesCoursePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class SeriesCourseActivity extends BaseActivity<SeriesCoursePresenter> implements
        SeriesCourseContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.tv_collect)
    CheckBox tvCollect;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    /**
     * Course ID from the "SERIES_COURSE_ID" extra, with -1 meaning the extra was absent.
     */
    private int seriesCourseId;

    /**
     * Sets the label and the checked state together so the text always matches the box; onClick
     * also uses it to undo a tap.
     */
    @Override
    public void setCollectChecked(boolean checked) {
        tvCollect.setText(checked ? "已收藏" : "收藏");
        tvCollect.setChecked(checked);
    }

    @Override
    public void setTitle(String title) {
        hvHead.setCenterString(title);
    }

    @Override
    public void setBuyBtnText(String value) {
        btnBuy.setText(value);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSeriesCourseComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // The null check skips the spinner when the field is unset, as it is after the view
        // binding has been cleared.
        if (srlContainer != null) {
            srlContainer.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null) {
            srlContainer.setRefreshing(false);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
        // With the -1 default, a missing extra leaves the listeners attached but the presenter
        // without an adapter or a first request.
        seriesCourseId = getIntent().getIntExtra("SERIES_COURSE_ID", -1);
        if (seriesCourseId == -1) {
            return;
        }
        mPresenter.initAdapter(rvContainer, seriesCourseId);
        mPresenter.requestData();
    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        ListenerUtil.bindClickListener(this, btnBuy, tvCollect);
        tvCollect.setOnClickListener(this);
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
    public void onClick(View view) {
        // Read on every click with "" as the default; the emptiness test on it below decides
        // whether the user counts as logged in.
        Object userId = SPUtil.get(getActivity().getApplication(), "USER_ID", "");
        switch (view.getId()) {
            case R.id.tv_collect:
                CheckBox checkBox = (CheckBox) view;
                if (ObjectUtil.isEmpty(userId)) {
                    // A CheckBox toggles itself before its click listener runs, so this reverts
                    // the tap: an unchecked box tapped becomes checked, and a logged-out user gets
                    // it set back to unchecked.
                    setCollectChecked(!checkBox.isChecked());
                    showMessage("请登录");
                    launchActivity(new Intent(this, LoginActivity.class));
                    return;
                } else {
                    // After the toggle, checked means the user just asked to collect and unchecked
                    // means the user asked to cancel.
                    if (checkBox.isChecked()) {
                        mPresenter.collect();
                    } else {
                        mPresenter.cancelCollect();
                    }
                }
                break;
            case R.id.btn_buy:
                mPresenter.buy();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reuses the same request as the first load.
        mPresenter.requestData();
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_series_course;
    }
}
