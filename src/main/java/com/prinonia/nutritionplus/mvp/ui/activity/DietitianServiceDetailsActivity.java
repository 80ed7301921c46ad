/*
 * Shows one service of a dietitian inside the base activity's life cycle. initData reads the
 * DIETITIAN_ID and SERVICE_ID extras and passes both, with the RecyclerView, to the presenter
 * before the first request. The presenter fills the head through getPic, setName, setStar and
 * setServiceNo and toggles the refresh spinner through showLoading and hideLoading. A
 * pull-to-refresh repeats the request with the ids stored at start.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerDietitianServiceDetailsComponent;
import com.prinonia.nutritionplus.mvp.contract.DietitianServiceDetailsContract;
import com.prinonia.nutritionplus.mvp.presenter.DietitianServiceDetailsPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

/**
 * 服务详情: the dietitian's head over the pictures of one of their services (extras DIETITIAN_ID and
 * SERVICE_ID).
 */
public class DietitianServiceDetailsActivity extends BaseActivity<DietitianServiceDetailsPresenter>
        implements DietitianServiceDetailsContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_star)
    TextView tvStar;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDietitianServiceDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dietitian_service_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // getIntExtra returns -1 when an extra is absent, and that -1 is passed on to the
        // presenter unchanged.
        int dietitianId = getIntent().getIntExtra("DIETITIAN_ID", -1);
        int serviceId = getIntent().getIntExtra("SERVICE_ID", -1);
        // Both ids and the list go to the presenter in one call, before requestData, which takes
        // no arguments.
        mPresenter.initAdapter(dietitianId, serviceId, rvContainer);
        mPresenter.requestData();
    }

    @Override
    public void onRefresh() {
        // Reloads with the ids given to initAdapter; no other state is reset here.
        mPresenter.requestData();
    }

    @Override
    public ImageView getPic() {
        // Gives the presenter the ImageView itself, so image loading stays in the presenter.
        return ivPic;
    }

    @Override
    public void setName(String name) {
        tvName.setText(name);
    }

    @Override
    public void setStar(String star) {
        // The star value arrives as ready-made text; this view does no formatting of its own.
        tvStar.setText(star);
    }

    @Override
    public void setServiceNo(String serviceNo) {
        // The service number is shown in the view bound to tv_count.
        tvCount.setText(serviceNo);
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
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the intent through the shared AppManager rather than this activity's own
        // startActivity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
