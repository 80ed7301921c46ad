/*
 * List screen of courses. The intent's COURSE_TYPE picks the title and is passed, together with
 * the list, to the presenter when the adapter is bound. initData then asks for the first page, and
 * a pull on the swipe-refresh layout makes the same request. The presenter turns the spinner on
 * and off through showLoading and hideLoading.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerCourseListComponent;
import com.prinonia.nutritionplus.mvp.contract.CourseListContract;
import com.prinonia.nutritionplus.mvp.presenter.CourseListPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

/**
 * 课程列表: paged courses with pull-to-refresh and load-more. COURSE_TYPE 0 lists single courses,
 * 1 or none lists series courses; a row opens the screen of its course type.
 */
public class CourseListActivity extends BaseActivity<CourseListPresenter> implements CourseListContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, built with this activity as its view.
        DaggerCourseListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_course_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives -1, which takes the same branch as 1: any value other than 0
        // titles the page 系列课程. For example, COURSE_TYPE 0 shows 全部课程, while 1 or no extra shows
        // 系列课程.
        int courseType = getIntent().getIntExtra("COURSE_TYPE", -1);
        hvHead.setCenterString(courseType == 0 ? "全部课程" : "系列课程");
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // The adapter must be bound before the first page arrives.
        mPresenter.initAdapter(rvContainer, courseType);
        mPresenter.requestData(true);
    }

    @Override
    public void showLoading() {
        // Skips the call once unbind has cleared the field.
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
    public void onRefresh() {
        // This is the same request that initData makes for the first page.
        mPresenter.requestData(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the screen through AppManager rather than through this activity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
