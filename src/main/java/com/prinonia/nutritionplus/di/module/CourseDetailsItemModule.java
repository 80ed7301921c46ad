/*
 * Declares the Dagger bindings for the course-details item screen. It provides a permission
 * helper, a backing list, an adapter over that list and a vertical layout manager. It also binds
 * the contract's Model interface to CourseDetailsItemModel. The provided objects are
 * fragment-scoped, so within one scoped component each is built once and then shared.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.model.CourseDetailsItemModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CourseDetailsItemModule {
    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(CourseDetailsItemContract.View view) {
        // RxPermissions is tied to the host activity reached through the view, so the view must
        // already be attached when this runs.
        return new RxPermissions(view.getActivity());
    }

    @FragmentScope
    @Provides
    static List<CourseDetailsMultipleItem> provideList() {
        // The list starts empty. Because it is scoped, the adapter below and any other injectee in
        // the same component share this one instance, and items added elsewhere appear in the
        // adapter.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static CourseDetailsItemAdapter provideCourseDetailsItemAdapter(List<CourseDetailsMultipleItem> list) {
        // The adapter receives the scoped list itself, not a copy made here.
        return new CourseDetailsItemAdapter(list);
    }

    @FragmentScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CourseDetailsItemContract.View view) {
        // The layout is vertical with reverseLayout false, so items run from top to bottom.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    /**
     * Lets consumers ask for the Model interface without a provider body.
     */
    @Binds
    abstract CourseDetailsItemContract.Model bindModel(CourseDetailsItemModel model);
}
