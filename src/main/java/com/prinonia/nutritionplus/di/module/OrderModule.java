/*
 * Supplies Dagger with the objects the order screen needs. It provides an RxPermissions helper, a
 * vertical LinearLayoutManager and an OrderPayPopup, all built from the Activity returned by the
 * injected View. It also provides an empty Fragment list, an empty OrderItem list and an
 * OrderAdapter over that item list, and binds OrderModel as the contract's Model. Every provider
 * here is @ActivityScope, so within one Activity scope the adapter shares the cached item list.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.OrderContract;
import com.prinonia.nutritionplus.mvp.model.OrderModel;
import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.OrderAdapter;
import com.prinonia.nutritionplus.widget.OrderPayPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class OrderModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(OrderContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<Fragment> provideFragmentList() {
        // Returns a new, empty list each time; this module never fills it.
        return new ArrayList<Fragment>();
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(OrderContract.View view) {
        // VERTICAL with reverseLayout false lays items out from top to bottom, the same as the
        // single-argument constructor used by the other modules.
        return new LinearLayoutManager(view.getActivity(), RecyclerView.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static List<OrderItem> provideOrderItem() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static OrderAdapter provideOrderAdapter(List<OrderItem> list) {
        // The adapter is built over the OrderItem list binding, so under scope caching both refer
        // to the same list.
        return new OrderAdapter(list);
    }

    @ActivityScope
    @Provides
    static OrderPayPopup provideOrderPayPopup(OrderContract.View view){
        // The popup is tied to the View's Activity as it is when this binding is resolved.
        return new OrderPayPopup(view.getActivity());
    }

    @Binds
    abstract OrderContract.Model bindModel(OrderModel model);
}
