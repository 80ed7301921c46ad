/*
 * Shows a tabbed list screen with pull-to-refresh, and hands list setup and loading to the
 * injected presenter. setupActivityComponent builds the Dagger component, which injects the
 * presenter and RxPermissions. initData relies on both being set: it wires the listeners, gives
 * the RecyclerView to the presenter and asks for the first load. The presenter then drives the
 * refresh spinner through showLoading and hideLoading, and reaches the tab strip and permissions
 * through the getters.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerLiveCourseListComponent;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseListContract;
import com.prinonia.nutritionplus.mvp.presenter.LiveCourseListPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LiveCourseListActivity extends BaseActivity<LiveCourseListPresenter> implements LiveCourseListContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mi_tabs)
    MagicIndicator miTabs;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * The null check lets the presenter call this before the views are bound, or after unbind has
     * cleared them, without failing.
     */
    @Override
    public void showLoading() {
        if (null != srlContainer) {
            srlContainer.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (null != srlContainer) {
            srlContainer.setRefreshing(false);
        }
    }

    /**
     * Only the presenter configures the tab strip; this activity does nothing with it beyond
     * returning it here.
     */
    @Override
    public MagicIndicator getTabs() {
        return miTabs;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiveCourseListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_course_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
        // The RecyclerView goes to the presenter before the first request, so loaded results have
        // a list to land in. The argument true matches what onRefresh passes, so opening the
        // screen and swiping both use the same load path.
        mPresenter.initDataView(rvContainer);
        mPresenter.requestList(true);
    }

    private void initListener(){
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        ListenerUtil.bindClickListener(this);

        // The header's right action opens SearchActivity and passes SEARCH_TYPE as 2 in the intent
        // extras, which that screen reads.
        final LiveCourseListActivity activity = this;
        hvHead.setRightListener(v -> {
            Intent intent = new Intent(activity, SearchActivity.class);
            intent.putExtra("SEARCH_TYPE", 2);
            activity.launchActivity(intent);
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent, then starts the activity through the shared utility instead
        // of this context's startActivity.
        Preconditions.checkNotNull(intent);
        WsmqUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void onRefresh() {
        // Each swipe repeats the initial load with the same argument, and the spinner is cleared
        // when the presenter calls hideLoading.
        mPresenter.requestList(true);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
