/*
 * Shows a list of services whose adapter the presenter builds: initData passes the RecyclerView to
 * the presenter's initAdapter. Messages go to a snackbar and navigation goes through the app's
 * activity manager. The presenter arrives through the component built in setupActivityComponent,
 * so initData depends on that injection having already run.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerServiceListComponent;
import com.prinonia.nutritionplus.mvp.contract.ServiceListContract;
import com.prinonia.nutritionplus.mvp.presenter.ServiceListPresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

public class ServiceListActivity extends BaseActivity<ServiceListPresenter> implements ServiceListContract.View, View.OnClickListener {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerServiceListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initListener();
        // Gives the list to the presenter, which attaches its adapter; nothing here loads data.
        mPresenter.initAdapter(rvContainer);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails at once instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts activities through the shared activity manager instead of this activity's own
        // startActivity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        SPUtil.get(getActivity().getApplication(), "USER_ID", "");
        view.getId();
    }

    private void initListener() {
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource that the base activity inflates for this screen.
        return R.layout.activity_service_list;
    }
}
