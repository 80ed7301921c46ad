/*
 * Binds CourseClassifyContract.Model to CourseClassifyModel for the course classify screen and
 * provides activity-scoped objects built from the view's activity. The ClassifyBean list and the
 * menu adapter are tied together, because provideAdapter receives the scoped list from
 * provideList. One list object is therefore shared by the adapter and by every other injection of
 * that list in the same activity component.
 */
package com.prinonia.nutritionplus.di.module;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;
import com.prinonia.nutritionplus.mvp.model.CourseClassifyModel;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseClassifyMenuAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CourseClassifyModule {

    @Binds
    abstract CourseClassifyContract.Model bindModel(CourseClassifyModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CourseClassifyContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CourseClassifyContract.View view) {
        // Vertical layout with reverseLayout false, so menu entries run from top to bottom.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static LayoutInflater provideLayoutInflater(CourseClassifyContract.View view) {
        return LayoutInflater.from(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<CourseClassifyItem.ClassifyBean> provideList() {
        // Starts empty; filling it is left to whoever receives the shared list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CourseClassifyMenuAdapter provideAdapter(List<CourseClassifyItem.ClassifyBean> list) {
        return new CourseClassifyMenuAdapter(list);
    }

}
