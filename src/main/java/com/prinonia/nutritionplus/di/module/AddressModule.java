/*
 * Provides the address list screen's pieces: a permission helper and a vertical list layout, both
 * built from the view's activity, plus one scoped list of AddressItem that is also handed to the
 * adapter. The Model interface resolves to AddressModel.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.AddressContract;
import com.prinonia.nutritionplus.mvp.model.AddressModel;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.AddressItemAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class AddressModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AddressContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(AddressContract.View view) {
        // Vertical orientation with reverseLayout false, so the first address sits at the top.
        return new LinearLayoutManager(view.getActivity(), RecyclerView.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static List<AddressItem> provideList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list, so the adapter is constructed with the same List<AddressItem>
     * instance that any other injection point in this component gets.
     */
    @ActivityScope
    @Provides
    static AddressItemAdapter provideAdapter(List<AddressItem> list) {
        return new AddressItemAdapter(list);
    }

    @Binds
    abstract AddressContract.Model bindModel(AddressModel model);
}
