/*
 * Supplies the dietitian list screen's dependencies: the concrete model behind its contract, a
 * permission helper and a layout manager built from the view's activity, and an adapter over an
 * activity-scoped list of dietitian entries. Because the list and the adapter share the activity
 * scope, the list injected elsewhere is the one the adapter shows.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DietitianListContract;
import com.prinonia.nutritionplus.mvp.model.DietitianListModel;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class DietitianListModule {

    /**
     * Fills requests for the contract's Model with DietitianListModel.
     */
    @Binds
    abstract DietitianListContract.Model bindModel(DietitianListModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(DietitianListContract.View view) {
        // The view must already be bound, because the helper needs its activity.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(DietitianListContract.View view) {
        // Uses the constructor's default vertical, non-reversed layout, unlike the settlement
        // screen, which passes these settings explicitly.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<DietitianListItem> provideDietitianListItemList() {
        // Starts empty, and it is the same list the adapter below receives.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DietitianListAdapter provideDietitianListAdapter(List<DietitianListItem> list) {
        return new DietitianListAdapter(list);
    }

}
