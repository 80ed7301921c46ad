/*
 * Runs the store's home list: a RecyclerView inside a SwipeRefreshLayout plus a search bar. The
 * presenter attaches the injected adapter to the list and loads the home data. The first load,
 * every pull-to-refresh and the reload-if-empty overload all call requestHomeData(true). The
 * presenter reports progress through showLoading and hideLoading, which turn the refresh spinner
 * on and off. A tap on the search bar opens SearchActivity.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerStoreComponent;
import com.prinonia.nutritionplus.mvp.contract.StoreContract;
import com.prinonia.nutritionplus.mvp.presenter.StorePresenter;
import com.prinonia.nutritionplus.mvp.ui.activity.SearchActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.StoreItemAdapter;
import com.whosmyqueen.mvpwsmq.base.BaseFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

public class StoreFragment extends BaseFragment<StorePresenter> implements StoreContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Injected before initData runs; the no-arg initData reads its data to decide whether to
     * reload.
     */
    @Inject
    StoreItemAdapter mStoreItemAdapter;

    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
        // The presenter sets up the list with its adapter before the first request is made.
        mPresenter.initAdapter(rvContainer);
        mPresenter.requestHomeData(true);
    }

    /**
     * Reloads only when the adapter exists and holds no items. For example, if an earlier load
     * returned nothing, calling this requests the data again; if the list already has rows, it
     * does nothing.
     */
    public void initData() {
        if (mStoreItemAdapter != null && ObjectUtil.isEmpty(mStoreItemAdapter.getData())) {
            mPresenter.requestHomeData(true);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        // The spinner takes its color from public_colorPrimary.
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        ListenerUtil.bindClickListener(this, rlSearch);
    }

    @Override
    public void showLoading() {
        // Checked for null because bound views can be cleared while a request is still running,
        // and the presenter may call back afterwards.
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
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
            case R.id.rl_search:
                Intent intent = new Intent(getContext(), SearchActivity.class);
                // SearchActivity receives a SEARCH_TYPE extra whose value here is 7.
                intent.putExtra("SEARCH_TYPE", 7);
                launchActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh sends the same request as the first load, with true.
        mPresenter.requestHomeData(true);
    }

    /**
     * Returns this fragment for the contract's callers, who need a Fragment rather than the view
     * interface.
     */
    @Override
    public Fragment getFragment() {
        return this;
    }

}
