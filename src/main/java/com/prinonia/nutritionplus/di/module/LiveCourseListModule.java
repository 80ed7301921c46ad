/*
 * Declares the live-course list screen bindings: the model implementation, a permissions helper
 * and a layout manager built from the view's activity, and an empty item list with the adapter
 * built on it. All provided values are activity-scoped. So the list passed into
 * LiveCourseListAdapter is the same instance that any other consumer of List<LiveCourseListItem>
 * gets in that component.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseListContract;
import com.prinonia.nutritionplus.mvp.model.LiveCourseListModel;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class LiveCourseListModule {

    @Binds
    abstract LiveCourseListContract.Model bindModel(LiveCourseListModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(LiveCourseListContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(LiveCourseListContract.View view){
        // Vertical and not reversed, so the first list item is drawn at the top.
        return new LinearLayoutManager(view.getActivity(),RecyclerView.VERTICAL,false);
    }

    @ActivityScope
    @Provides
    static List<LiveCourseListItem> provideOrderItem(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static LiveCourseListAdapter provideOrderAdapter(List<LiveCourseListItem> list){
        // The adapter receives the scoped list above rather than a new one, which ties its data to
        // that shared list.
        return new LiveCourseListAdapter(list);
    }


}
