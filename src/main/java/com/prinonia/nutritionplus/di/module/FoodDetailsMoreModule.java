/*
 * Declares the bindings of the more-details food screen, mirroring the food details set.
 * RxPermissions and a LinearLayoutManager are built on the view's activity. It also provides an
 * empty list of FoodDetailsMultipleItem, a FoodDetailsAdapter over that list, and
 * FoodDetailsMoreModel bound to FoodDetailsMoreContract.Model. The adapter method depends on the
 * list binding.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsMoreContract;
import com.prinonia.nutritionplus.mvp.model.FoodDetailsMoreModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FoodDetailsMoreModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(FoodDetailsMoreContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FoodDetailsMoreContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Activity scoped, so within one component the adapter is constructed with the same ArrayList
     * instance that other injection points for this list receive.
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
    abstract FoodDetailsMoreContract.Model bindModel(FoodDetailsMoreModel model);
}
