/*
 * Declares the Dagger bindings for the subscribe screen: SubscribeModel serves as its
 * SubscribeContract.Model, and the view's activity backs both the permission helper and a vertical
 * list layout. All four providers carry ActivityScope, so within one scoped component the item
 * list is built once. That same list instance is then passed to the adapter.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SubscribeContract;
import com.prinonia.nutritionplus.mvp.model.SubscribeModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.SubscribeAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SubscribeMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SubscribeModule {

    @Binds
    abstract SubscribeContract.Model bindModel(SubscribeModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SubscribeContract.View view) {
        // Built from the activity, so permission requests are tied to it.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SubscribeContract.View view) {
        // False means the list is not reversed, so the first item sits at the top.
        return new LinearLayoutManager(view.getActivity(), RecyclerView.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static List<SubscribeMultipleItem> provideItemList() {
        // Starts empty and, being scoped, is the same instance handed to provideSubscribeAdapter.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SubscribeAdapter provideSubscribeAdapter(List<SubscribeMultipleItem> list) {
        return new SubscribeAdapter(list);
    }


}
