/*
 * Shows an order list under a tab indicator, and the INDEX extra gives the starting tab, 0 when
 * absent. initData wires pull-to-refresh, passes the RecyclerView and index to the presenter's
 * initDataView, then requests the list with requestOrderList(true). Each swipe repeats that
 * request. The MagicIndicator and the injected RxPermissions are exposed through the contract
 * methods getTabs and getRxPermissions. Dagger fills mPresenter and mRxPermissions in
 * setupActivityComponent.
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
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerOrderComponent;
import com.prinonia.nutritionplus.mvp.contract.OrderContract;
import com.prinonia.nutritionplus.mvp.presenter.OrderPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.mi_tabs)
    MagicIndicator miTabs;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;


    @Inject
    RxPermissions mRxPermissions;


    /**
     * Returns the bound indicator, which is null once the view binding has been cleared.
     */
    @Override
    public MagicIndicator getTabs() {
        return miTabs;
    }

    @Override
    public RxPermissions getRxPermissions(){
        return mRxPermissions;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order;
    }

    @Override
    public void showLoading() {
        // Guards against the null that unbind leaves in srlContainer.
        if (srlContainer != null)
            srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null)
            srlContainer.setRefreshing(false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        ListenerUtil.bindClickListener(this);
        // With no INDEX extra the screen starts at index 0.
        int index = getIntent().getIntExtra("INDEX", 0);

        // The presenter receives the list view and starting index before the first request is
        // made.
        mPresenter.initDataView(rvContainer, index);
        mPresenter.requestOrderList(true);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Unlike the other screens, this one launches through WsmqUtils.startActivity rather than
        // the AppManager instance.
        WsmqUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
        // The swipe-down uses the same request and argument as the first load.
        mPresenter.requestOrderList(true);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
