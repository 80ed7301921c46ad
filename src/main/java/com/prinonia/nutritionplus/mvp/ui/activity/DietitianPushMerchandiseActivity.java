/*
 * Shows a dietitian's recommended goods inside the base activity's life cycle. The Dagger
 * component injects the presenter. initData passes the DIETITIAN_ID extra and the RecyclerView to
 * the presenter, then requests data. The presenter fills the head through getPic, setName and
 * setPosition and toggles the refresh spinner through showLoading and hideLoading. A
 * pull-to-refresh repeats the same request with the id already stored.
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
import com.prinonia.nutritionplus.di.component.DaggerDietitianPushMerchandiseComponent;
import com.prinonia.nutritionplus.mvp.contract.DietitianPushMerchandiseContract;
import com.prinonia.nutritionplus.mvp.presenter.DietitianPushMerchandisePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

/**
 * 推荐商品: the dietitian's head (picture, name, position) over the goods they recommend; a good opens
 * its details. Opened from the dietitian's screen with the DIETITIAN_ID extra.
 */
public class DietitianPushMerchandiseActivity extends BaseActivity<DietitianPushMerchandisePresenter>
        implements DietitianPushMerchandiseContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDietitianPushMerchandiseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_dietitian_push_merchandise;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // initAdapter sets the ids both requests use, so it runs first.
        mPresenter.initAdapter(getIntent().getIntExtra("DIETITIAN_ID", -1), rvContainer);
        // requestData takes no arguments and works from what initAdapter stored, which is -1 when
        // the intent has no DIETITIAN_ID extra.
        mPresenter.requestData();
    }

    @Override
    public void onRefresh() {
        // Reloads with the same stored id as the first load; unlike the list screen there is no
        // flag to pass.
        mPresenter.requestData();
    }

    @Override
    public ImageView getPic() {
        // Gives the presenter the ImageView itself, so image loading stays in the presenter and no
        // URL setter is needed.
        return ivPic;
    }

    @Override
    public void setName(String name) {
        // A null name leaves the view empty, since TextView shows null as empty text.
        tvName.setText(name);
    }

    @Override
    public void setPosition(String position) {
        tvPosition.setText(position);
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
        // Lets the presenter reach this screen as a FragmentActivity without depending on its
        // concrete class.
        return this;
    }
}
