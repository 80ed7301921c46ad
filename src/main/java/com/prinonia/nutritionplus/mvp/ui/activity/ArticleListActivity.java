/*
 * Screen that shows paged articles in a list under a swipe-to-refresh layout. The Dagger component
 * built in setupActivityComponent supplies both the presenter and RxPermissions. After the base
 * class inflates the layout returned by initView, initData wires the refresh listener, has the
 * presenter bind its adapter to the list and requests the first page. A pull gesture calls
 * onRefresh, which makes the same request, and the presenter drives the spinner through
 * showLoading and hideLoading.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerArticleListComponent;
import com.prinonia.nutritionplus.mvp.contract.ArticleListContract;
import com.prinonia.nutritionplus.mvp.presenter.ArticleListPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

/**
 * 育儿知识: paged parenting articles with pull-to-refresh and load-more; the presenter owns the adapter and paging, an article opens its details.
 */
public class ArticleListActivity extends BaseActivity<ArticleListPresenter> implements ArticleListContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds a per-screen component from the app component with this activity as the view,
        // then injects mPresenter and mRxPermissions into it.
        DaggerArticleListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_article_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // The adapter must be bound before the first page arrives.
        mPresenter.initAdapter(rvContainer);
        // This is the same request that onRefresh makes on a pull.
        mPresenter.requestData(true);
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Exposes the injected RxPermissions instance through the view contract.
        return mRxPermissions;
    }

    @Override
    public void showLoading() {
        // The null check skips calls that arrive after ButterKnife has cleared the field on
        // unbind.
        if (srlContainer != null) srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (srlContainer != null) srlContainer.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the screen through AppManager rather than through this activity's own
        // startActivity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public void onRefresh() {
        mPresenter.requestData(true);
    }

    @Override
    public FragmentActivity getActivity() {
        // Gives callers of the contract this screen as a FragmentActivity.
        return this;
    }
}
