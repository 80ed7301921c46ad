/*
 * Shows the settlement screen for one course and lets the user buy it. initData reads the course
 * id and type from the launching Intent, hands them and the RecyclerView to the presenter, and
 * asks for the first data load. Pull-to-refresh, the commit button and a returned coupon choice
 * are all forwarded to the presenter. The presenter calls back into setSumPrice and setDiscount to
 * update the totals, and into showLoading and hideLoading, which drive the swipe-refresh spinner.
 * Buying needs a non-empty stored USER_ID; without one the user is sent to login instead.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerCourseSettleComponent;
import com.prinonia.nutritionplus.mvp.contract.CourseSettleContract;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.presenter.CourseSettlePresenter;
import com.prinonia.nutritionplus.utils.DoubleUtil;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class CourseSettleActivity extends BaseActivity<CourseSettlePresenter> implements CourseSettleContract.View, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Plus the five fields below, these are filled by CourseSettleActivity_ViewBinding and set
     * back to null when it unbinds.
     */
    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    /**
     * Doubles as the loading indicator through showLoading and hideLoading.
     */
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_sum_money)
    TextView tvSumMoney;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter; initData dereferences mPresenter, so this injection has to have run first.
        DaggerCourseSettleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns a layout id rather than inflating anything; every @BindView field refers to a
        // view in this layout.
        return R.layout.activity_course_settle;
    }

    @Override
    public void showLoading() {
        // srlContainer is null once the view binding has been cleared, so a late presenter
        // callback becomes a no-op instead of a crash.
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
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both extras fall back to -1 when the Intent lacks them, and the presenter receives that
        // -1 as is.
        int id = getIntent().getIntExtra("ID", -1);
        int type = getIntent().getIntExtra("COURSE_TYPE", -1);
        initListener();
        // The ids are given to the presenter here only once; onRefresh later calls requestData
        // without reading the Intent again.
        mPresenter.initAdapter(rvContainer, id, type);
        mPresenter.requestData();
    }

    private void initListener() {
        //1.下拉监听
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        //2.按钮监听
        ListenerUtil.bindClickListener(this, btnCommit);
    }

    /**
     * 自定义错误提示
     *
     * @param message
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // A missing key yields the default "", which counts as logged out below.
        String token = SPUtil.get(getActivity().getApplication(), "USER_ID", "").toString();
        switch (v.getId()) {
            case R.id.btn_commit:
                // For example, no stored USER_ID gives "", which is empty, so the user sees a
                // prompt and is sent to LoginActivity and toBuy is not called.
                if (TextUtils.isEmpty(token)) { //跳转登录
                    showMessage("请登录");
                    launchActivity(new Intent(this, LoginActivity.class));
                } else {//去购买
                    mPresenter.toBuy();
                }
                break;
            default:
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.requestData();
    }

    @Override
    public void setSumPrice(double treatyPrice2) {
        // The total goes through DoubleUtil.double2, whereas setDiscount appends the raw double,
        // so a discount of 5 shows as 优惠券减¥5.0.
        tvSumMoney.setText("¥" + DoubleUtil.double2(treatyPrice2));
    }

    @Override
    public void setDiscount(double discount) {
        tvDiscount.setText("优惠券减¥" + discount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked, not requestCode, so any screen that returns code 2 reaches
        // this branch; the DiscountCardItem is read from the "RESULT_DATA" extra.
        if (resultCode == 2) {//选择优惠卷
            DiscountCardItem item = (DiscountCardItem) data.getSerializableExtra("RESULT_DATA");
            mPresenter.setDiscountInfo(item);
        }
    }
}
