/*
 * Supplies the shopping trolley screen's dependencies: an RxPermissions and a vertical linear
 * layout manager made from the view's activity, an empty mutable item list, and an adapter
 * constructed over that list. Every provider is ActivityScope, so within one scoped component the
 * adapter shares the injected list object with its other users. bindModel lets requests for the
 * contract model be met by ShoppingTrolleyModel.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ShoppingTrolleyContract;
import com.prinonia.nutritionplus.mvp.model.ShoppingTrolleyModel;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ShoppingTrolleyAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class ShoppingTrolleyModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ShoppingTrolleyContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ShoppingTrolleyContract.View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getActivity());
        // The one-argument constructor already lays out vertically; this call states the
        // orientation explicitly and leaves reverse layout off.
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        return linearLayoutManager;
    }

    @ActivityScope
    @Provides
    static List<ShoppingTrolleyItem> provideShoppingTrolleyItem() {
        // Empty when created; under the scope, this same list object is the one the adapter
        // receives.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ShoppingTrolleyAdapter provideShoppingTrolleyAdapter(List<ShoppingTrolleyItem> list) {
        return new ShoppingTrolleyAdapter(list);
    }

    @Binds
    abstract ShoppingTrolleyContract.Model bindModel(ShoppingTrolleyModel model);
}
