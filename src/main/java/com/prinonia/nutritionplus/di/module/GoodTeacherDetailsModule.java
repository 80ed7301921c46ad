/*
 * Declares the bindings for the good-teacher details screen: four @ActivityScope providers and one
 * @Binds mapping the Model contract to GoodTeacherDetailsModel. The providers give a permission
 * helper and a linear layout manager, both built from the view's activity, an empty list, and an
 * adapter wrapping that list. Because the list is activity-scoped, the adapter and any other
 * consumer in one component receive the same ArrayList instance.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.GoodTeacherDetailsContract;
import com.prinonia.nutritionplus.mvp.model.GoodTeacherDetailsModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class GoodTeacherDetailsModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(GoodTeacherDetailsContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(GoodTeacherDetailsContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<GoodTeacherDetailsMultipleItem> provideListItemList() {
        // Returns a mutable ArrayList, so items can be added to the same instance the adapter
        // holds.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static GoodTeacherDetailsAdapter provideAdapter(List<GoodTeacherDetailsMultipleItem> list) {
        return new GoodTeacherDetailsAdapter(list);
    }

    @Binds
    abstract GoodTeacherDetailsContract.Model bindModel(GoodTeacherDetailsModel model);

}
