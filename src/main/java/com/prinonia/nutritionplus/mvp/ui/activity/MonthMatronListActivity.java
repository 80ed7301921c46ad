/*
 * Shows a list screen with pull-to-refresh, and the injected presenter builds and fills that list.
 * setupActivityComponent builds the Dagger component with this activity as the contract view, and
 * that fills mPresenter and mRxPermissions. initData wires the refresh gesture and the search-bar
 * click, gives the RecyclerView to the presenter's initAdapter, then asks for the first load with
 * requestData(true). Every swipe repeats that same request. Tapping the search bar opens
 * SearchActivity with an int SEARCH_TYPE extra of 4.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.prinonia.nutritionplus.di.component.DaggerMonthMatronComponent;
import com.prinonia.nutritionplus.mvp.contract.MonthMatronListContract;
import com.prinonia.nutritionplus.mvp.presenter.MonthMatronListPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

/**
 * The activity serves as its own click listener, its own refresh listener and the contract view,
 * so the presenter and the widgets all call back into this one object.
 */
public class MonthMatronListActivity extends BaseActivity<MonthMatronListPresenter> implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, MonthMatronListContract.View {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;

    /**
     * Filled by the members injector and handed out through getRxPermissions, so code holding only
     * the contract view can still reach it.
     */
    @Inject
    RxPermissions mRxPermissions;


    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void showLoading() {
        // srlContainer becomes null once the view binding's unbind has run, so a late call does
        // nothing instead of throwing.
        if (srlContainer != null) srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null) srlContainer.setRefreshing(false);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // view(this) gives this activity to the component as the contract View, and inject(this)
        // then sets mPresenter and mRxPermissions.
        DaggerMonthMatronComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The ids hv_head, rl_search, rv_container and srl_container that the bound fields rely on
        // must exist in this layout.
        return R.layout.activity_month_matron_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Listeners are attached before the first load, and the presenter gets the RecyclerView
        // before requestData runs. The first load passes the same argument as onRefresh.
        initListener();
        mPresenter.initAdapter(rvContainer);
        mPresenter.requestData(true);
    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // Registers this activity for clicks on rlSearch, which is how onClick receives search-bar
        // taps.
        ListenerUtil.bindClickListener(this, rlSearch);
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the activity through the shared AppManager instance rather than this activity's
        // own startActivity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        SPUtil.get(getActivity().getApplication(), "USER_ID", "");
        // Only rl_search is handled here, and clicks on any other id do nothing.
        switch (v.getId()) {
            case R.id.rl_search:
                Intent intent1 = new Intent(MonthMatronListActivity.this, SearchActivity.class);
                intent1.putExtra("SEARCH_TYPE", 4);
                launchActivity(intent1);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A swipe-down issues the same request as the initial load in initData.
        mPresenter.requestData(true);
    }

    @Override
    public FragmentActivity getActivity() {
        // Returns this, so the contract exposes the activity as a FragmentActivity. onClick uses
        // it to reach the Application.
        return this;
    }
}
