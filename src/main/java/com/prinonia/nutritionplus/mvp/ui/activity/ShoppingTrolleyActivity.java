/*
 * Shows the shopping-cart screen and forwards user actions to ShoppingTrolleyPresenter. The base
 * activity uses initView for the layout and setupActivityComponent to inject the presenter and
 * RxPermissions. initData then wires listeners and has the presenter set up rvContainer.
 * Pull-to-refresh calls requestData, the check-all box calls checkAll with its new state, and the
 * commit button calls buy. The contract methods below let callers toggle the refresh spinner, show
 * the total, post a snackbar message and launch activities.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerShoppingTrolleyComponent;
import com.prinonia.nutritionplus.mvp.contract.ShoppingTrolleyContract;
import com.prinonia.nutritionplus.mvp.presenter.ShoppingTrolleyPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

public class ShoppingTrolleyActivity extends BaseActivity<ShoppingTrolleyPresenter> implements ShoppingTrolleyContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.cb_check_all)
    CheckBox cbCheckAll;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_sum_money)
    TextView tvSumMoney;
    @BindView(R.id.tv_is_freight_money)
    TextView tvIsFreightMoney;

    /**
     * Filled by the Dagger component in setupActivityComponent and handed out through
     * getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // view(this) gives this activity to the component as the contract view before inject fills
        // mPresenter and mRxPermissions.
        DaggerShoppingTrolleyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // The null check lets loading be toggled before the views are bound or after they are
        // cleared, without a crash.
        if (srlContainer != null)
            srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null)
            srlContainer.setRefreshing(false);
    }

    @Override
    public void setPriceSum(double priceSum) {
        // Example: 12.5 becomes "合计：¥12.50". %.2f rounds to two decimals using the default locale,
        // so some locales print a comma as the decimal mark.
        tvSumMoney.setText("合计：¥" + String.format("%.2f", priceSum));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shopping_trolley;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Listeners are registered before the presenter sets up the list, so a refresh or
        // check-all gesture already reaches it.
        initListener();
        mPresenter.initAdapter(rvContainer);
    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);

        // The header's right action also lands in onClick; any id other than btn_commit falls to
        // the default branch there.
        hvHead.setRightListener(this);

        // CompoundButton fires this on programmatic setChecked calls as well as user taps, so
        // setting the box in code also triggers checkAll.
        cbCheckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPresenter.checkAll(isChecked);
        });
        // Commit clicks are told apart in onClick by the id btn_commit.
        ListenerUtil.bindClickListener(this, btnCommit);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to AppManager to start the activity.
        Preconditions.checkNotNull(intent);
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                mPresenter.buy();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Only asks the presenter to reload; the spinner stays on until hideLoading is called.
        mPresenter.requestData();
    }

    @Override
    public FragmentActivity getActivity() {
        // Returns this activity, for contract methods that need a FragmentActivity.
        return this;
    }

}
