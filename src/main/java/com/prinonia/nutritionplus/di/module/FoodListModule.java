/*
 * Declares the food list screen's bindings. RxPermissions and a LinearLayoutManager are built on
 * the view's activity. It also provides an empty list of FoodListItem, a FoodListAdapter over that
 * list, and FoodListModel bound to FoodListContract.Model. The list is the adapter method's only
 * input.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.FoodListContract;
import com.prinonia.nutritionplus.mvp.model.FoodListModel;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FoodListModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(FoodListContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(FoodListContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Activity scoped, so within one component the adapter is constructed with the same ArrayList
     * instance that other injection points for this list receive.
     */
    @ActivityScope
    @Provides
    static List<FoodListItem> provideList(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static FoodListAdapter provideFoodListAdapter(List<FoodListItem> list){
        return new FoodListAdapter(list);
    }

    @Binds
    abstract FoodListContract.Model bindModel(FoodListModel model);
}
