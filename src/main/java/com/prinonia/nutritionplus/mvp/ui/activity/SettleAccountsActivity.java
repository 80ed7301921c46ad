/*
 * Checkout screen for the list of items passed in by the launching intent. initData gives that
 * list to the presenter, sets up the item list with the injected adapter and layout manager, and
 * attaches click handling to the address, payment, discount and commit rows. The address and
 * discount rows open picker screens for a result, and onActivityResult forwards the picked
 * AddressItem or DiscountCardItem to the presenter, which updates the screen through the setters
 * here. The two payment radio buttons are kept as a single choice by hand, and isAlipay and
 * isWechartPay expose that choice to the presenter.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerSettleAccountsComponent;
import com.prinonia.nutritionplus.mvp.contract.SettleAccountsContract;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.presenter.SettleAccountsPresenter;
import com.prinonia.nutritionplus.mvp.ui.adapter.SettleAccountsAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

public class SettleAccountsActivity extends BaseActivity<SettleAccountsPresenter> implements
        SettleAccountsContract.View, View.OnClickListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.rl_discount)
    RelativeLayout rlDiscount;
    @BindView(R.id.cb_wechart)
    RadioButton cbWechart;
    @BindView(R.id.rl_wechart_pay)
    RelativeLayout rlWechartPay;
    @BindView(R.id.cb_alipay)
    RadioButton cbAlipay;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.tv_sum_money)
    TextView tvSumMoney;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Filled by the component built in setupActivityComponent, so initRecyclerView has to run
     * after injection.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    SettleAccountsAdapter mSettleAccountsAdapter;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * The presenter reads the payment choice from the check state of these two buttons.
     */
    @Override
    public boolean isAlipay() {
        return cbAlipay.isChecked();
    }

    @Override
    public boolean isWechartPay() {
        return cbWechart.isChecked();
    }

    @Override
    public void setUserName(String userName) {
        tvUserName.setText(userName);
    }

    @Override
    public void setPhone(String phone) {
        // Makes the phone field visible on first use in case the layout hides it until an address
        // is known.
        if (tvPhone.getVisibility() != View.VISIBLE) tvPhone.setVisibility(View.VISIBLE);
        tvPhone.setText(phone);
    }

    @Override
    public void setAddress(String address) {
        // Same visibility rule as the phone field.
        if (tvAddress.getVisibility() != View.VISIBLE) tvAddress.setVisibility(View.VISIBLE);
        tvAddress.setText(address);
    }

    @Override
    public void setNumMoney(double money) {
        // Formats the total to two decimals after the yuan sign, so 12.5 is shown as "¥12.50".
        tvSumMoney.setText("¥"+String.format("%.2f", money));
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setDiscountText(String text) {
        tvDiscount.setText(text);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettleAccountsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initRecyclerView() {
        rvContainer.setAdapter(mSettleAccountsAdapter);
        //添加Android自带的分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider));
        rvContainer.addItemDecoration(decoration);
        // Hands the injected layout manager to the shared helper that configures the list.
        WsmqUtils.configRecyclerView(rvContainer, mLayoutManager);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The items arrive as the Serializable "BUY_BEAN" extra. Without it, a message is shown
        // and the screen closes.
        Serializable buyBeanListSerializable = getIntent().getSerializableExtra("BUY_BEAN");
        if (buyBeanListSerializable == null) {
            showMessage("商品信息错误");
            AppManager.getAppManager().killActivity(getClass());
            return;
        }
        // Cast to a raw ArrayList, so an extra of any other Serializable type throws a
        // ClassCastException here.
        ArrayList buyBeanList = (ArrayList) buyBeanListSerializable;
        // The presenter gets the items before the adapter is attached to the list.
        mPresenter.initData(buyBeanList);
        initRecyclerView();
        // Click handling is attached only when the extra was present, so the early return leaves
        // the rows inert.
        ListenerUtil.bindClickListener(this, rlAddress, rlWechartPay, rlAlipay, rlDiscount, btnCommit);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_address:
                intent = new Intent(this, AddressActivity.class);
                // Opens the address picker with request code 1; onActivityResult reads an
                // "ADDRESS" extra when the result code is 1.
                intent.putExtra("ADDRESS_LAUNCH_TYPE", 1);
                WsmqUtils.startActivityForResult(intent, 1);
                break;
            case R.id.rl_wechart_pay:
                // Hand-kept single choice: tapping the unchecked option's row checks it and
                // unchecks the other, while tapping the already chosen row changes nothing.
                if (!cbWechart.isChecked()) {
                    cbWechart.setChecked(true);
                    cbAlipay.setChecked(false);
                }
                break;
            case R.id.rl_alipay:
                if (!cbAlipay.isChecked()) {
                    cbAlipay.setChecked(true);
                    cbWechart.setChecked(false);
                }
                break;
            case R.id.rl_discount:
                intent = new Intent(this, DiscountCardActivity.class);
                intent.putExtra("LAUNCH_TYPE", 2);
                // The discount picker uses request code 2; result code 2 carries a "RESULT_DATA"
                // extra.
                WsmqUtils.startActivityForResult(intent, 2);
                break;
            case R.id.btn_commit:
                // Placing the order is left entirely to the presenter.
                mPresenter.requestAddOrder();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code: 1 carries an AddressItem and 2 carries a DiscountCardItem,
        // and any other code, a cancelled pick among them, is ignored.
        switch(resultCode) {
            case 1:
                AddressItem addressItem = (AddressItem) data.getSerializableExtra("ADDRESS");
                mPresenter.setAddressInfo(addressItem);
                break;
            case 2:
                DiscountCardItem discountCardItem = (DiscountCardItem) data.getSerializableExtra("RESULT_DATA");
                mPresenter.setDiscountInfo(discountCardItem);
                break;
        }
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_settle_accounts;
    }
}
