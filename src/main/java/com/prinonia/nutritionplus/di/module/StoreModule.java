/*
 * Declares the Dagger bindings for the store screen: StoreModel serves as its StoreContract.Model,
 * and the view supplies the fragment and activity needed by the permission helper and a
 * four-column grid layout. Every provider carries FragmentScope, so within one scoped component
 * the item list is created once and the adapter is built around that same list instance.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.StoreContract;
import com.prinonia.nutritionplus.mvp.model.StoreModel;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.StoreItemAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class StoreModule {

    @Binds
    abstract StoreContract.Model bindModel(StoreModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(StoreContract.View view) {
        // Built from the fragment rather than the activity, so permission requests are tied to the
        // fragment.
        return new RxPermissions(view.getFragment());
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(StoreContract.View view) {
        // The 4 is the span count, so items are laid out four per row.
        return new GridLayoutManager(view.getActivity(), 4);
    }

    @FragmentScope
    @Provides
    static List<MultipleItem> provideMultipleItemList() {
        // Starts empty and, being scoped, is the same instance passed to provideHomeItemAdapter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static StoreItemAdapter provideHomeItemAdapter(List<MultipleItem> list) {
        return new StoreItemAdapter(list);
    }

}
