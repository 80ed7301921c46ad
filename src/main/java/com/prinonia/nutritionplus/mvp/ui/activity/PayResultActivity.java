/*
 * Shows a refreshable list whose presenter is told, through the IS_SUCCESS Intent extra, which
 * state to build its adapter for. Dagger supplies mPresenter and mRxPermissions in
 * setupActivityComponent. initData attaches the refresh listener, hands the RecyclerView and the
 * flag to initAdapter, then calls requestList(true), and every swipe repeats that call. The
 * spinner is toggled through showLoading and hideLoading, with a guard for a null srlContainer.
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
import com.prinonia.nutritionplus.di.component.DaggerPayResultComponent;
import com.prinonia.nutritionplus.mvp.contract.PayResultContract;
import com.prinonia.nutritionplus.mvp.presenter.PayResultPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

public class PayResultActivity extends BaseActivity<PayResultPresenter> implements View.OnClickListener, PayResultContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;

    /**
     * Set by injection and returned through getRxPermissions for use via the contract view.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void showLoading() {
        // srlContainer is null after the views are unbound, so a late call is ignored instead of
        // throwing.
        if (srlContainer != null) srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null) srlContainer.setRefreshing(false);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayResultComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
        // A missing extra gives false, the same as an explicit false.
        boolean isSuccess = getIntent().getBooleanExtra("IS_SUCCESS", false);
        // The adapter is set up with the flag before the first list request is sent.
        mPresenter.initAdapter(rvContainer, isSuccess);
        mPresenter.requestList(true);
    }

    private void initListener() {
        // Only the refresh gesture is wired here, and no views are registered for clicks.
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects a null message before it is shown as a snackbar.
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onRefresh() {
        // A swipe-down repeats the initial requestList(true) call.
        mPresenter.requestList(true);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
