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
import com.prinonia.nutritionplus.di.component.DaggerMerchandiseClassifyComponent;
import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;
import com.prinonia.nutritionplus.mvp.presenter.MerchandiseClassifyPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

/**
 * 商品分类: the goods of one classify in a two-column grid, paged with load-more and pull-to-refresh.
 * The title shows the classify; tapping it drops down the classify popup to switch. The CLASSIFY_ID
 * extra preselects a classify; without it the first one is taken.
 */
public class MerchandiseClassifyActivity extends BaseActivity<MerchandiseClassifyPresenter>
        implements MerchandiseClassifyContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // initData relies on mPresenter, which only this inject call sets.
        DaggerMerchandiseClassifyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchandise_classify;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // -1 leaves the choice to the presenter, which then takes the first classify.
        int classifyId = getIntent().getIntExtra("CLASSIFY_ID", -1);
        // A pull calls onRefresh, which asks for the list with true.
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // Tapping the title opens the classify popup anchored to the header.
        hvHead.setCenterListener(v -> mPresenter.showPopupWindow(hvHead));
        // The adapters must be bound before the classifies and the first page arrive.
        mPresenter.initAdapter(rvContainer, classifyId);
        // The first load goes through requestData, while a pull only calls requestList(true).
        mPresenter.requestData();
    }

    @Override
    public void setHeaderText(String str) {
        hvHead.setCenterString(str);
    }

    @Override
    public void showLoading() {
        // This is null-checked because a late loading callback can arrive after unbind has nulled
        // the field.
        if (srlContainer != null) srlContainer.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        // This has the same null guard as showLoading, so a late hide after unbind does nothing.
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
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Refresh reloads the list for the classify already chosen and does not read CLASSIFY_ID
        // again.
        mPresenter.requestList(true);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
