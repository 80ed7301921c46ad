/*
 * Shows one item's details, chosen by the MONTH_MATRON_ID int extra, in a pull-to-refresh list.
 * MonthMatronDetailsPresenter owns that list's adapter and its data loading. initData hands the
 * RecyclerView and the id to the presenter and then requests data; pulling to refresh repeats the
 * request. The presenter drives the spinner through showLoading and hideLoading. A collect
 * checkbox calls collect or cancelCollect only when a stored user id exists, and the checkbox
 * state can also be set through setCollectChecked.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerMonthMatronDetailsComponent;
import com.prinonia.nutritionplus.mvp.contract.MonthMatronDetailsContract;
import com.prinonia.nutritionplus.mvp.presenter.MonthMatronDetailsPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class MonthMatronDetailsActivity extends BaseActivity<MonthMatronDetailsPresenter>
        implements MonthMatronDetailsContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.tv_collect)
    CheckBox tvCollect;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_kefu)
    CheckBox tvKefu;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMonthMatronDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_month_matron_details;
    }

    /**
     * showLoading and hideLoading skip the call when srlContainer is null, which is its value
     * before binding and after unbind.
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
    public void initData(@Nullable Bundle savedInstanceState) {
        // -1 is the fallback when the extra is missing. In that case initData returns before any
        // listener, adapter or request is set up.
        int id = getIntent().getIntExtra("MONTH_MATRON_ID", -1);
        if (id == -1) return;
        initListener();
        mPresenter.initAdapter(rvContainer, id);
        mPresenter.requestData();
    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        ListenerUtil.bindClickListener(this, btnBuy, tvCollect, ivBack);
        tvCollect.setOnClickListener(this);
    }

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

    /**
     * USER_ID is read on every click, but only the collect case uses it.
     */
    @Override
    public void onClick(View view) {
        Object obj = SPUtil.get(getActivity().getApplication(), "USER_ID", "");
        switch (view.getId()) {
            case R.id.iv_back:
                killMyself();
                break;
            case R.id.btn_buy:
                mPresenter.buy();
                break;
            case R.id.tv_collect:
                // A CheckBox toggles itself before its click listener runs, so isChecked here is
                // already the new state. Checked means collect and unchecked means cancel.
                CheckBox cb = (CheckBox) view;
                // A user who is not logged in is sent to the login screen, and the checkbox is
                // set back.
                if (ObjectUtil.isEmpty(obj)) {
                    // Passing the opposite of the new state undoes the tap. For example, a tap
                    // that checked the box unchecks it again and sets the label back to 收藏.
                    setCollectChecked(!cb.isChecked());
                    showMessage("请登录");
                    launchActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (cb.isChecked()) {
                    mPresenter.collect();
                } else {
                    mPresenter.cancelCollect();
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.requestData();
    }

    /**
     * Keeps the label and the checked state in step. onClick calls it to undo a tap, and it is
     * also exposed through the view contract.
     */
    @Override
    public void setCollectChecked(boolean check) {
        tvCollect.setText(check ? "已收藏" : "收藏");
        tvCollect.setChecked(check);
    }
}
