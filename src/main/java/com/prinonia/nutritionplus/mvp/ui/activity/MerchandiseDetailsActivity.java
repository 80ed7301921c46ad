/*
 * Shows one goods item and routes the bottom bar's taps, while the injected presenter does the
 * loading and carries out the actions. initData reads the id, wires the refresh and click
 * listeners, and hands the list to the presenter before asking for data, and a refresh repeats the
 * same request with the stored id. The presenter calls back through the view methods to turn the
 * refresh spinner on and off, to enable or set the collect box, and to get the permission helper.
 * initData uses both the injected presenter and the bound views, so it must run only after
 * injection and view binding.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.utils.ListenerUtil;
import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerMerchandiseDetailsComponent;
import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.prinonia.nutritionplus.mvp.presenter.MerchandiseDetailsPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

/**
 * 商品详情 of the goods in the MERCHANDISE_ID extra: banner, info, specification, comments and
 * detail pictures, pulled to refresh. The bottom bar calls the service number, collects the goods
 * (login first), opens the shopping trolley, and adds to the trolley or buys through the
 * specification popup.
 */
public class MerchandiseDetailsActivity extends BaseActivity<MerchandiseDetailsPresenter>
        implements MerchandiseDetailsContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_collect)
    CheckBox tvCollect;
    @BindView(R.id.tv_trolley)
    TextView tvTrolley;
    @BindView(R.id.btn_add_trolley)
    Button btnAddTrolley;
    @BindView(R.id.btn_buy)
    Button btnBuy;

    /**
     * Injected here and handed to the presenter through getRxPermissions; the activity itself
     * never requests a permission.
     */
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Read once in initData and reused by onRefresh; -1 means the extra was absent.
     */
    private int merchandiseId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMerchandiseDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_merchandise_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no id extra nothing is loaded and no action is wired.
        merchandiseId = getIntent().getIntExtra("MERCHANDISE_ID", -1);
        if (merchandiseId == -1) return;
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        // Only these five views get this activity as their click listener, which is why onClick
        // handles just their ids.
        ListenerUtil.bindClickListener(this, tvKefu, tvCollect, tvTrolley, btnAddTrolley, btnBuy);
        mPresenter.initAdapter(rvContainer);
        mPresenter.requestData(merchandiseId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_kefu:
                mPresenter.callManService();
                break;
            case R.id.tv_collect:
                // The CheckBox has already toggled, so isChecked() is the state asked for.
                boolean collect = tvCollect.isChecked();
                // A user counts as logged in when a non-empty USER_ID is stored. Otherwise the box
                // is toggled back and the login screen opens, and no collect request is sent.
                if (ObjectUtil.isEmpty(SPUtil.get(getApplication(), "USER_ID", ""))) {
                    setCollectChecked(!collect);
                    showMessage("请登录");
                    launchActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // When logged in, the label is brought in line with the new state before the
                // presenter is asked to collect or cancel.
                setCollectChecked(collect);
                if (collect) {
                    mPresenter.collectMerchandise();
                } else {
                    mPresenter.cancelMerchandise();
                }
                break;
            case R.id.tv_trolley:
                launchActivity(new Intent(this, ShoppingTrolleyActivity.class));
                break;
            case R.id.btn_add_trolley:
                mPresenter.addShoppingTrolley();
                break;
            case R.id.btn_buy:
                mPresenter.buy();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always reloads the same goods, because the listener is set only when
        // merchandiseId is not -1.
        mPresenter.requestData(merchandiseId);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setCollectEnabled(boolean b) {
        // While disabled, the box ignores taps, so onClick gets no tv_collect events.
        tvCollect.setEnabled(b);
    }

    /**
     * Keeps the label and the checked state together.
     */
    @Override
    public void setCollectChecked(boolean b) {
        // The text is set first and then the state. A setChecked call here does not pass through
        // onClick, so it sends no request.
        tvCollect.setText(b ? "已收藏" : "收藏");
        tvCollect.setChecked(b);
    }

    @Override
    public void showLoading() {
        // srlContainer is null once the view binding is undone, so a late call from the presenter
        // is then ignored.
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
        // Activities are started through the app manager rather than through this activity, so the
        // login and trolley screens opened in onClick also go that way.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
