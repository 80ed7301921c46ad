/*
 * Lists the user's coupons inside the base activity's life cycle. initData reads the LAUNCH_TYPE
 * extra and passes it, with the RecyclerView, to the presenter, which builds the adapter and so
 * decides what a tap does. It then requests the list. The presenter toggles the refresh spinner
 * through showLoading and hideLoading and reports errors through showMessage. A pull-to-refresh
 * makes the same request again.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerDiscountCardComponent;
import com.prinonia.nutritionplus.mvp.contract.DiscountCardContract;
import com.prinonia.nutritionplus.mvp.presenter.DiscountCardPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

/**
 * 优惠券: the user's coupons. Opened with LAUNCH_TYPE (from a checkout screen) a tapped coupon is
 * returned as RESULT_DATA with result code 2; from 我的 the list is only shown.
 */
public class DiscountCardActivity extends BaseActivity<DiscountCardPresenter> implements DiscountCardContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiscountCardComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discount_card;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // -1 (no extra) shows the coupons only; any other value makes a tap pick one.
        int launchType = getIntent().getIntExtra("LAUNCH_TYPE", -1);
        // The launch type goes to the presenter together with the adapter setup, so the choice
        // between picking and only showing is made there.
        mPresenter.initAdapter(rvContainer, launchType);
        // onRefresh makes this identical call, so a pull-down and the first load send the same
        // request.
        mPresenter.requestList();
    }

    @Override
    public void showLoading() {
        // The null check covers calls made while the bound field is null, such as after unbind.
        if (srlContainer != null) srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null) srlContainer.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages go out as a snackbar through the library helper.
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onRefresh() {
        mPresenter.requestList();
    }

    @Override
    public FragmentActivity getActivity() {
        // Lets the presenter reach this screen as a FragmentActivity, for example to return a
        // chosen coupon.
        return this;
    }
}
