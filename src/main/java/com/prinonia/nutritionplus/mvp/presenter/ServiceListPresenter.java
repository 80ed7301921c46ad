/*
 * Drives the service section's list of four fixed entries and routes a tap on each entry to its
 * own screen. After injection, initAdapter must be called once with the view's RecyclerView. It
 * wires the click handler, sets the layout manager, builds an empty-state view, appends the four
 * entries to the injected list and binds the adapter. The click handler reads that same list by
 * position. onDestroy drops the adapter, list and empty-view references.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.ServiceListContract;
import com.prinonia.nutritionplus.mvp.model.entity.ServiceListItem;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodListActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronListActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.ServiceListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 服务板块列表
 */
@ActivityScope
public class ServiceListPresenter extends BasePresenter<ServiceListContract.Model, ServiceListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ServiceListAdapter mServiceListAdapter;
    @Inject
    List<ServiceListItem> mItemList;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * The empty-state view that the adapter shows when it has no items. It is null before
     * initAdapter runs and after onDestroy.
     */
    private View noDataView;

    @Inject
    public ServiceListPresenter(ServiceListContract.Model model, ServiceListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Needs mRootView.getActivity() to be non-null and the RecyclerView to have a ViewGroup
     * parent. Calling it twice appends the four entries again, giving eight.
     */
    public void initAdapter(RecyclerView recyclerView) {
        // The clicked position i indexes mItemList directly, so the adapter's rows must follow
        // that list's order. For example, a tap at position 2 reads the third entry added below,
        // NUTRITION, and opens DietitianListActivity.
        mServiceListAdapter.setOnItemClickListener((adapter, view, i) -> {
            /*需要获取一个列表item的顺序，配合点击跳转对应的界面*/
            ServiceListItem serviceListItem = mItemList.get(i);
            Intent intent = new Intent();
            switch (serviceListItem.getType()) {
                case FOOD:
                    intent.setClass(mRootView.getActivity(), FoodListActivity.class);
                    break;
                case BABY:
                    intent.setClass(mRootView.getActivity(), ArticleListActivity.class);
                    break;
                case NUTRITION:
                    intent.setClass(mRootView.getActivity(), DietitianListActivity.class);
                    break;
                case MONTH_TEACHER:
                    intent.setClass(mRootView.getActivity(), MonthMatronListActivity.class);
                    break;
            }
            // The intent gets only a target class and no extras, so each destination screen starts
            // without knowing which entry opened it.
            mRootView.launchActivity(intent);
        });

        recyclerView.setLayoutManager(mLayoutManager);
        // Inflates against the RecyclerView's parent with attachToRoot set to false. The layout
        // params then come from that parent, while the view stays detached until the adapter adds
        // it.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(
                R.layout.item_no_data, (ViewGroup) recyclerView.getParent(), false);
        // An empty listener still marks the view clickable, so taps on the empty state are
        // consumed rather than passed to views beneath it.
        noDataView.setOnClickListener(v -> {
            //Nothing
        });

        // The order of these four adds sets both the on-screen order and the position-to-type
        // mapping that the click handler uses. Each entry pairs a label, a background drawable and
        // the type the switch dispatches on.
        mItemList.add(new ServiceListItem("食物查询", R.drawable.bg_food, ServiceListItem.Type.FOOD));
        mItemList.add(new ServiceListItem("育儿知识", R.drawable.bg_baby, ServiceListItem.Type.BABY));
        mItemList.add(new ServiceListItem("找营养师", R.drawable.bg_nutrition, ServiceListItem.Type.NUTRITION));
        mItemList.add(new ServiceListItem("金牌月嫂", R.drawable.bg_month_teacher, ServiceListItem.Type.MONTH_TEACHER));
        // Binding happens after the list is filled, so the first layout already shows all four
        // entries. The empty view is set after binding.
        mServiceListAdapter.bindToRecyclerView(recyclerView);
        mServiceListAdapter.setEmptyView(noDataView);
    }

    /**
     * Hooked to the lifecycle ON_CREATE event but does nothing. The setup work happens in
     * initAdapter instead.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * After these fields are cleared, initAdapter and the click handler can no longer run, because
     * both dereference them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mServiceListAdapter = null;
        mItemList = null;
        noDataView = null;
    }
}
