/*
 * Declares the Dagger bindings for the push-merchandise screen. They are a permission helper and a
 * grid layout manager, both built from the View's activity, plus an empty item list, an adapter
 * over that list, and the Model interface bound to DietitianPushMerchandiseModel.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DietitianPushMerchandiseContract;
import com.prinonia.nutritionplus.mvp.model.DietitianPushMerchandiseModel;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianPushMerchandiseAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class DietitianPushMerchandiseModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(DietitianPushMerchandiseContract.View view) {
        // RxPermissions is tied to the screen's activity, so the view must return a live activity
        // when this runs.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(DietitianPushMerchandiseContract.View view) {
        // The 2 is the span count, so items are placed two per row.
        return new GridLayoutManager(view.getActivity(), 2);
    }

    @ActivityScope
    @Provides
    static List<DietitianPushMerchandiseItem> provideList(){
        // Scoped, so the adapter and any other injectee in the same component receive this one
        // list instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static DietitianPushMerchandiseAdapter provideDietitianPushMerchandiseAdapter(List<DietitianPushMerchandiseItem> list){
        return new DietitianPushMerchandiseAdapter(list);
    }

    /**
     * Any request for the Model interface is served by DietitianPushMerchandiseModel.
     */
    @Binds
    abstract DietitianPushMerchandiseContract.Model bindModel(DietitianPushMerchandiseModel model);
}
