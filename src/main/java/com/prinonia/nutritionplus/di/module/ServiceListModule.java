/*
 * Declares the dependencies of the service list screen: a permissions helper and a linear layout
 * manager, both built from the view's activity, an empty item list, and an adapter that wraps that
 * list. All providers are ActivityScope, so within one scoped component the adapter and any other
 * consumer of the list share one list object. bindModel makes ServiceListModel answer requests for
 * the contract model.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ServiceListContract;
import com.prinonia.nutritionplus.mvp.model.ServiceListModel;
import com.prinonia.nutritionplus.mvp.model.entity.ServiceListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ServiceListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 服务列表
 */

@dagger.Module
public abstract class ServiceListModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ServiceListContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ServiceListContract.View view) {
        // A LinearLayoutManager given only a context lays out vertically and is not reversed.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<ServiceListItem> provideListItemList(){
        // Starts empty and is a mutable ArrayList, so items can be added after injection.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ServiceListAdapter provideAdapter(List<ServiceListItem> list){
        return new ServiceListAdapter(list);
    }

    /**
     * Maps the contract interface to the concrete model without a provider body.
     */
    @Binds
    abstract ServiceListContract.Model bindModel(ServiceListModel model);
}
