/*
 * Declares the Dagger bindings for the dietitian service details screen. They are a permission
 * helper and a vertical list layout manager built from the View's activity, an empty item list, an
 * adapter over that list, and the Model interface bound to DietitianServiceDetailsModel. Every
 * provided object is @ActivityScope.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DietitianServiceDetailsContract;
import com.prinonia.nutritionplus.mvp.model.DietitianServiceDetailsModel;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianServiceDetailsAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 营养师服务详情
 */

@dagger.Module
public abstract class DietitianServiceDetailsModule {

    @Provides
    @ActivityScope
    static RxPermissions provideRxPermissions(DietitianServiceDetailsContract.View view) {
        // Needs the view's activity, so the view must be bound before this is requested.
        return new RxPermissions(view.getActivity());
    }

    @Provides
    @ActivityScope
    static RecyclerView.LayoutManager provideLayoutManager(DietitianServiceDetailsContract.View view) {
        // The false means items are not drawn in reverse: the first item sits at the top.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Provides
    @ActivityScope
    static List<DietitianServiceDetailsItem> provideList(){
        // Scoped, so the adapter and any other injectee in the component share this single list
        // instance.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    static DietitianServiceDetailsAdapter provideDietitianServiceDetailsAdapter(List<DietitianServiceDetailsItem> list){
        return new DietitianServiceDetailsAdapter(list);
    }

    /**
     * Requests for the Model interface are served by DietitianServiceDetailsModel.
     */
    @Binds
    abstract DietitianServiceDetailsContract.Model bindModel(DietitianServiceDetailsModel model);
}
