/*
 * Declares the activity-scoped bindings for the course-list screen. It provides a permission
 * helper and a layout manager from the view's activity. It also provides an empty CourseListItem
 * list and an adapter built on that list, and it binds the Model interface to CourseListModel.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseListContract;
import com.prinonia.nutritionplus.mvp.model.CourseListModel;
import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CourseListModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CourseListContract.View view) {
        // RxPermissions is created from the activity reached through the view.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CourseListContract.View view) {
        // The context-only LinearLayoutManager constructor gives a vertical, non-reversed layout.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<CourseListItem> provideListItemList() {
        // Begins empty. Being scoped, it is the one list the adapter and other injectees in this
        // component share.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CourseListAdapter provideAdapter(List<CourseListItem> listItemList) {
        // The adapter is built around the scoped list, so items added to that list are the
        // adapter's data.
        return new CourseListAdapter(listItemList);
    }

    @Binds
    abstract CourseListContract.Model bindModel(CourseListModel model);
}
