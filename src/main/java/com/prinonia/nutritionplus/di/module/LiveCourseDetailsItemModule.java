/*
 * Declares the Dagger bindings for one live-course-details item screen: the model implementation,
 * a permissions helper, an empty item list, an adapter and a vertical list layout. Everything here
 * is fragment-scoped, so code that injects both the list and the adapter gets the same list
 * instance the adapter was built with.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.model.LiveCourseDetailsItemModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.LiveCourseDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class LiveCourseDetailsItemModule {

    @Binds
    abstract LiveCourseDetailsItemContract.Model bindModel(LiveCourseDetailsItemModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(LiveCourseDetailsItemContract.View view) {
        // This uses the view's host activity, so the view must be able to return its activity when
        // this binding is first requested.
        return new RxPermissions(view.getActivity());
    }

    @FragmentScope
    @Provides
    static List<LiveCourseDetailsMultipleItem> provideList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static LiveCourseDetailsItemAdapter provideCourseDetailsItemAdapter(List<LiveCourseDetailsMultipleItem> list){
        // The adapter takes the scoped list from provideList rather than a new one, which ties the
        // adapter's data to that shared list.
        return new LiveCourseDetailsItemAdapter(list);
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(LiveCourseDetailsItemContract.View view){
        // With RecyclerView.VERTICAL and reverseLayout set to false, items are listed top to
        // bottom in list order.
        return new LinearLayoutManager(view.getActivity(),RecyclerView.VERTICAL,false);
    }

}
