/*
 * Wires the merchandise details screen. The permission helper and a LinearLayoutManager are built
 * from the view's activity. The details adapter receives an empty MultipleItem list plus the
 * activity. A specification popup is built on a SpecificationAdapter that wraps an empty key-value
 * list, forming the chain list to adapter to popup. The Model contract is bound to
 * MerchandiseDetailsModel, and static provider methods mean no module instance is required.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.MerchandiseDetailsModel;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.SpecificationAdapter;
import com.prinonia.nutritionplus.widget.SpecificationPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class MerchandiseDetailsModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MerchandiseDetailsContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    /**
     * The manager is exposed as the RecyclerView.LayoutManager supertype, so injection points must
     * request that type rather than LinearLayoutManager.
     */
    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(MerchandiseDetailsContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<MultipleItem> provideMultipleItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MerchandiseDetailsAdapter provideMerchandiseDetailsAdapter(List<MultipleItem> list, MerchandiseDetailsContract.View view) {
        return new MerchandiseDetailsAdapter(list, view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<MerchandiseInfo.KeyValue> provideKeyValue() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SpecificationAdapter provideSpecificationAdapter(List<MerchandiseInfo.KeyValue> list) {
        return new SpecificationAdapter(list);
    }

    /**
     * Under activity scope, the popup receives the same SpecificationAdapter instance as any other
     * consumer of that type within the scope, so they share one adapter.
     */
    @ActivityScope
    @Provides
    static SpecificationPopup provideSpecificationPopup(SpecificationAdapter specificationAdapter, MerchandiseDetailsContract.View view) {
        return new SpecificationPopup(view.getActivity(), specificationAdapter);
    }

    @Binds
    abstract MerchandiseDetailsContract.Model bindModel(MerchandiseDetailsModel model);
}
