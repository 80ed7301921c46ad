/*
 * Shows a list with pull-to-refresh and a row of category tags. After the presenter and a
 * permissions helper are injected, initData sets up the refresh listener and lets the presenter
 * attach adapters to the list and the tag layout. It then selects type 1 and calls
 * requestList(true), the same call a pull-to-refresh makes. The presenter drives the refresh
 * spinner through showLoading and hideLoading, and messages appear as a snackbar.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerCollectComponent;
import com.prinonia.nutritionplus.mvp.contract.CollectContract;
import com.prinonia.nutritionplus.mvp.presenter.CollectPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.flowlayout.TagFlowLayout;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

public class CollectActivity extends BaseActivity<CollectPresenter> implements CollectContract.View, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    /**
     * Unlike the bound views, this field is set by the injector, not by the layout, and is exposed
     * to callers through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.fl_classify)
    TagFlowLayout flClassify;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCollectComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
        // The adapters are set up and the current type is chosen before the first requestList
        // call, so the request never runs against an unset adapter or type.
        mPresenter.initAdapter(rvContainer, flClassify);
        mPresenter.setCurrentType(1);
        mPresenter.requestList(true);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it can reach the snackbar call.
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.requestList(true);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    /**
     * The null checks cover calls that arrive after the binding has been cleared, when
     * srlContainer is set to null.
     */
    @Override
    public void showLoading() {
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
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }
}
