/*
 * Course home screen whose list content comes from the presenter, which the Dagger component
 * injects with this activity as its view. initData wires the refresh listener and the clicks of
 * the back button, search bar and scan button, binds the list to the presenter and requests the
 * home data; a pull repeats that request. onClick routes clicks by view id: back closes the
 * screen, search opens SearchActivity with SEARCH_TYPE 1, and scan is left to the presenter.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerCourseHomeComponent;
import com.prinonia.nutritionplus.mvp.contract.CourseHomeContract;
import com.prinonia.nutritionplus.mvp.presenter.CourseHomePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

/**
 * 课堂: the course home page (Tangram cards from the presenter) with pull-to-refresh, a back
 * button, a course search bar and the scan button in the title bar.
 */
public class CourseHomeActivity extends BaseActivity<CourseHomePresenter> implements CourseHomeContract.View,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component with this activity as the view and
        // injects mPresenter.
        DaggerCourseHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Listeners are wired before the first request is sent.
        initListener();
        // The engine must be bound to the list before the page data arrives.
        mPresenter.initAdapter(rvContainer);
        mPresenter.requestHomeData();
    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // Registers this activity as the click listener of the three title-bar views; onClick
        // tells them apart by id.
        ListenerUtil.bindClickListener(this, ivBack, rlSearch, ivScan);
    }

    @Override
    public void showLoading() {
        // Skips the call once the field has been cleared by unbind.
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
    public void onClick(View v) {
        // Ids other than the three bound views fall to default and are ignored.
        switch (v.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.rl_search:
                Intent intent = new Intent(this, SearchActivity.class);
                // 1: search courses.
                intent.putExtra("SEARCH_TYPE", 1);
                launchActivity(intent);
                break;
            case R.id.iv_scan:
                // The scan flow is handled by the presenter; this activity only forwards the
                // click.
                mPresenter.toScan();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the whole home page through the same call that initData makes.
        mPresenter.requestHomeData();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Unlike the list screens, this starts the activity through WsmqUtils rather than
        // AppManager.
        WsmqUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
