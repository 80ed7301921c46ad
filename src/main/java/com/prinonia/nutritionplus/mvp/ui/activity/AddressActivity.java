/*
 * Lists saved addresses in a RecyclerView with pull-to-refresh and an empty-state view, and hands
 * a tapped address back to the caller. initData passes the list and the intent's launch type to
 * the presenter. Both a pull-to-refresh and an "ADDRESS_ADD_SUCCESS" event ask the presenter for a
 * fresh list. The header's right button opens AddAddressActivity, and tapping an item returns
 * result code 1 with the item under "ADDRESS".
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerAddressComponent;
import com.prinonia.nutritionplus.mvp.contract.AddressContract;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.presenter.AddressPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.base.DefaultAdapter;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.View, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;
    @BindView(R.id.srl_container)
    SwipeRefreshLayout srlContainer;
    @BindView(R.id.v_no_data)
    View vNoData;

    @Inject
    RxPermissions mRxPermissions;

    /**
     * The null checks keep these calls harmless when the refresh layout is null, which is the case
     * after the view bindings are cleared.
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

    /**
     * Shows either the placeholder or the list, never both.
     */
    @Override
    public void isShowEmpty(boolean show) {
        if (show) {
            vNoData.setVisibility(View.VISIBLE);
            rvContainer.setVisibility(View.GONE);
        } else {
            vNoData.setVisibility(View.GONE);
            rvContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddressComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults to -1 when the caller sets no launch type; the value is passed to the presenter
        // unchanged.
        int type = getIntent().getIntExtra("ADDRESS_LAUNCH_TYPE", -1);

        // Listeners are attached before the presenter starts loading the list.
        initListener();
        mPresenter.initData(rvContainer, type);
    }

    private void initListener() {
        srlContainer.setOnRefreshListener(this);
        srlContainer.setColorSchemeResources(R.color.public_colorPrimary);
        hvHead.setRightListener(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_btn:
                // No "ADDRESS" extra is added, so AddAddressActivity opens with an empty form to
                // create a new address.
                launchActivity(new Intent(this, AddAddressActivity.class));
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Same reload as the add-success event, so a swipe and a newly saved address both produce
        // a full list refresh.
        mPresenter.requestList(true);
    }

    /**
     * EventBus subscriber matched by tag; ThreadMode.POST runs it on the posting thread. The
     * AddressItem payload is not read: any event with this tag reloads the whole list.
     */
    @Subscriber(tag = "ADDRESS_ADD_SUCCESS", mode = ThreadMode.POST)
    private void updateAddressWithMode(AddressItem address) {
        mPresenter.requestList(true);
    }

    @Override
    public void onItemClick(View view, int viewType, Object data, int position) {
        // The adapter's data must be an AddressItem for this cast to succeed. It goes back under
        // "ADDRESS", the same key AddAddressActivity reads, with result code 1, which is what the
        // caller must check.
        Intent intent = new Intent();
        intent.putExtra("ADDRESS", (AddressItem) data);
        setResult(1, intent);
        // Closes this activity so the result reaches the caller.
        AppManager.getAppManager().killActivity(getClass());
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
