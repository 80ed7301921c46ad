/*
 * Lists a food's full nutrients. The id from the intent and the list view go to the presenter,
 * which fills the list. The activity supplies the layout, shows messages as snackbars and starts
 * other screens through AppManager.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.di.component.DaggerFoodDetailsMoreComponent;
import com.prinonia.nutritionplus.mvp.contract.FoodDetailsMoreContract;
import com.prinonia.nutritionplus.mvp.presenter.FoodDetailsMorePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseActivity;
import com.whosmyqueen.mvpwsmq.di.component.AppComponent;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.utils.Preconditions;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

/**
 * 营养成分: every nutrient of the food (extra "ID") with its unit.
 */
public class FoodDetailsMoreActivity extends BaseActivity<FoodDetailsMorePresenter> implements FoodDetailsMoreContract.View {

    @BindView(R.id.hv_head)
    HeaderView hvHead;
    @BindView(R.id.rv_container)
    RecyclerView rvContainer;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, then injects its members,
        // including the presenter.
        DaggerFoodDetailsMoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_food_details_more;
    }

    /**
     * Runs inside onCreate, so the id reaches the presenter before its ON_CREATE request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no ID extra, -1 is passed on as is.
        int id = getIntent().getIntExtra("ID", -1);
        // The RecyclerView is handed to the presenter, which sets it up; this activity keeps no
        // adapter of its own.
        mPresenter.initAdapter(id, rvContainer);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before they reach the snackbar.
        Preconditions.checkNotNull(message);
        WsmqUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Goes through AppManager instead of this activity's startActivity.
        AppManager.getAppManager().startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
