/*
 * Declares the Dagger bindings for the discount card screen. They are a permission helper and a
 * vertical list layout manager built from the View's activity, an empty item list, an adapter over
 * that list, and the Model interface bound to DiscountCardModel. Every provided object is
 * @ActivityScope.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DiscountCardContract;
import com.prinonia.nutritionplus.mvp.model.DiscountCardModel;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DiscountCardAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class DiscountCardModule {

    @Provides
    @ActivityScope
    static RxPermissions provideRxPermissions(DiscountCardContract.View view) {
        // Needs the view's activity, so the view must be bound in the component first.
        return new RxPermissions(view.getActivity());
    }

    @Provides
    @ActivityScope
    static RecyclerView.LayoutManager provideLayoutManager(DiscountCardContract.View view){
        // The false means no reversed layout: items run from the top down.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @Provides
    @ActivityScope
    static List<DiscountCardItem> provideList(){
        // Scoped, so the adapter and any other injectee in the component get this same list
        // instance.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    static DiscountCardAdapter provideAdapter(List<DiscountCardItem> list){
        return new DiscountCardAdapter(list);
    }

    /**
     * Any request for DiscountCardContract.Model is served by DiscountCardModel.
     */
    @Binds
    abstract DiscountCardContract.Model bindModel(DiscountCardModel model);

}
