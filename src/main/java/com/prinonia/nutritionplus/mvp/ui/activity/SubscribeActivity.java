/*
 * Shows a list whose data source the user switches with a two-button radio group, dietitian or
 * maternity matron, backed by SubscribePresenter. After Dagger injects the presenter and
 * RxPermissions, initData wires listeners, lets the presenter set up rvContainer and loads with
 * requestList(true). A tab change first tells the presenter the new DataType, then reloads the
 * same way. Pull-to-refresh also reloads, and the loading calls only toggle the swipe-refresh
 * spinner.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerSubscribeComponent;
import com.prinonia.nutritionplus.mvp.contract.SubscribeContract;
import com.prinonia.nutritionplus.mvp.presenter.SubscribePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

/**
 * 描        述：预约列表页
 */
public class SubscribeActivity extends BaseActivity<SubscribePresenter> implements SubscribeContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rg_title)
    RadioGroup rgTitle;
    @BindView(R.id.rb_dietitian)
    RadioButton rbDietitian;
    @BindView(R.id.rb_maternity_matron)
    RadioButton rbMaternityMatron;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;

    /**
     * Filled by the component in setupActivityComponent and returned by getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void showLoading() {
        // The null check lets this run before binding or after unbind without a crash.
        if (srlContainer != null)
            srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null)
            srlContainer.setRefreshing(false);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // view(this) registers this activity as the contract view before inject fills mPresenter
        // and mRxPermissions.
        DaggerSubscribeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_subscribe;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Listeners are attached before the first load, so a refresh gesture during it is already
        // handled.
        initListener();
        mPresenter.initRecyclerView(rvContainer);
        // Initial load uses the same argument as refresh and tab switches, so all three paths
        // request the list the same way.
        mPresenter.requestList(true);
    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);

        // RadioGroup passes -1 when its check is cleared; that id matches no case, yet the list is
        // still reloaded with the current source.
        rgTitle.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_dietitian:
                    // The source changes before the reload below, so the request uses the newly
                    // chosen type.
                    mPresenter.changeDataSource(SubscribePresenter.DataType.DIETITIAN);
                    break;
                case R.id.rb_maternity_matron:
                    mPresenter.changeDataSource(SubscribePresenter.DataType.MATERNITY_MATRON);
                    break;
            }
            mPresenter.requestList(true);
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Reloads with whatever data source the radio group last set.
        mPresenter.requestList(true);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

}
