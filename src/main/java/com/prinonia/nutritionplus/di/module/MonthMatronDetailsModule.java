/*
 * Wires the MonthMatronDetails screen for Dagger: the contract model binds to
 * MonthMatronDetailsModel, and per activity it builds a permission helper, a vertical list layout
 * manager, an empty item list and an adapter over that same list. Because the list is
 * activity-scoped, the adapter and any other consumer of the list share one instance, so items
 * added by one are seen by the other.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MonthMatronDetailsContract;
import com.prinonia.nutritionplus.mvp.model.MonthMatronDetailsModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MonthMatronDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MonthMatronDetailsModule {
    @Binds
    abstract MonthMatronDetailsContract.Model bindModel(MonthMatronDetailsModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MonthMatronDetailsContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MonthMatronDetailsContract.View view) {
        // The false argument keeps items in top-to-bottom order rather than reversed.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static List<MonthMatronDetailsMultipleItem> provideMultipleItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MonthMatronDetailsAdapter provideAdapter(List<MonthMatronDetailsMultipleItem> list) {
        return new MonthMatronDetailsAdapter(list);
    }
}
