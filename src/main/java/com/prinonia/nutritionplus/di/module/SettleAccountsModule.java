/*
 * Wires the settle-accounts screen: permissions and a vertical, non-reversed linear layout manager
 * built on the view's activity, an empty list of shopping trolley items, and an adapter over that
 * list. All providers are ActivityScope, so within one scoped component the adapter and any other
 * consumer of the list hold the same list object. bindModel maps the contract model to
 * SettleAccountsModel.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SettleAccountsContract;
import com.prinonia.nutritionplus.mvp.model.SettleAccountsModel;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.SettleAccountsAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 结算
 */

@dagger.Module
public abstract class SettleAccountsModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SettleAccountsContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SettleAccountsContract.View view) {
        // VERTICAL with reverseLayout false places the first item at the top.
        return new LinearLayoutManager(view.getActivity(), RecyclerView.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static List<ShoppingTrolleyItem> provideList() {
        // Mutable and empty, so items can be added once the screen has data.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SettleAccountsAdapter provideAdapter(List<ShoppingTrolleyItem> list) {
        return new SettleAccountsAdapter(list);
    }

    @Binds
    abstract SettleAccountsContract.Model bindModel(SettleAccountsModel model);
}
