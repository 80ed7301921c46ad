/*
 * Home screen with a pull-to-refresh list. initData wires listeners, has the presenter attach its
 * adapter to the RecyclerView and asks for the home data. Later requests come from a swipe refresh
 * or from the host through the no-argument initData. Loading is shown with the SwipeRefreshLayout
 * spinner. A tap on the search bar opens SearchActivity, and a tap on the scan icon is handed to
 * the presenter.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerHomeComponent;
import com.prinonia.nutritionplus.mvp.contract.HomeContract;
import com.prinonia.nutritionplus.mvp.presenter.HomePresenter;
import com.prinonia.nutritionplus.mvp.ui.activity.SearchActivity;
import com.whosmyqueen.mvpwsmq.base.BaseFragment;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View,
        View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.iv_scan)
    ImageView ivScan;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, null);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // These steps dereference mPresenter and the bound views, so both must already be in
        // place.
        initListener();

        mPresenter.initAdapter(rvContainer);

        mPresenter.requestHomeData();

    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        // Tints the refresh spinner with the app's primary color.
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);

        // onClick dispatches on the ids of the views passed here; an id with no matching case
        // falls to the empty default branch.
        ListenerUtil.bindClickListener(this, ivScan, tvLocation, rlSearch);
    }

    @Override
    public void showLoading() {
        // The null check makes a callback that arrives after unbind do nothing instead of failing.
        if(srlContainer != null) {
            srlContainer.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if(srlContainer != null) {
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
        // A switch on resource ids only compiles when the ids are constants, as they are in an
        // application module.
        switch (v.getId()) {
            case R.id.rl_search:
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("SEARCH_TYPE", 7);
                launchActivity(intent);
                break;
            case R.id.iv_scan:
                mPresenter.toScan();
                break;


            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Unlike the no-argument initData, a swipe always requests again, even when data is
        // already present.
        mPresenter.requestHomeData();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Loads the home data only if nothing has been loaded yet.
     */
    public void initData() {
        // The null test keeps a call made before injection from failing, and the emptiness test
        // skips reloading a list that already has content.
        if(mPresenter != null && ObjectUtil.isEmpty(mPresenter.getList())) {
            mPresenter.requestHomeData();
        }
    }

    @Override
    public Fragment getFragment() {
        // Exposes this fragment through the contract, so callers that hold only the View interface
        // can reach it.
        return this;
    }
}
