/*
 * Supplies the SeriesCourse screen's dependencies through Dagger: a permission helper and a
 * vertical, non-reversed linear layout manager built from the view's activity, plus an empty list
 * of mixed course items and an adapter on that list. The model contract is bound to its concrete
 * class, which Dagger constructs itself.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SeriesCourseContract;
import com.prinonia.nutritionplus.mvp.model.SeriesCourseModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.SeriesCourseAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SeriesCourseMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class SeriesCourseModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SeriesCourseContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(SeriesCourseContract.View view) {
        return new LinearLayoutManager(view.getActivity(), RecyclerView.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static List<SeriesCourseMultipleItem> provideMultipleItemList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SeriesCourseAdapter provideAdapter(List<SeriesCourseMultipleItem> list) {
        return new SeriesCourseAdapter(list);
    }


    @Binds
    abstract SeriesCourseContract.Model bindModel(SeriesCourseModel model);


}
