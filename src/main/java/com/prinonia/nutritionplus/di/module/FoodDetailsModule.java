/*
 * Declares the food details screen's bindings. RxPermissions and a LinearLayoutManager are both
 * built from the view's activity. It also provides an empty item list, an adapter over that list,
 * and FoodDetailsModel bound to FoodDetailsContract.Model. The list is the adapter method's input,
 * so the list binding is resolved before the adapter.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsContract;
import com.prinonia.nutritionplus.mvp.model.FoodDetailsModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FoodDetailsModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(FoodDetailsContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FoodDetailsContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Starts empty. Because it is activity scoped, the ArrayList the adapter is constructed with
     * is the same instance that other injection points in the component receive.
     */
    @ActivityScope
    @Provides
    static List<FoodDetailsMultipleItem> provideList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static FoodDetailsAdapter provideFoodDetailsAdapter(List<FoodDetailsMultipleItem> list){
        return new FoodDetailsAdapter(list);
    }

    @Binds
    abstract FoodDetailsContract.Model bindModel(FoodDetailsModel model);
}
