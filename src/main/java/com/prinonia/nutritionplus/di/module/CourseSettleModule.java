/*
 * Supplies the course settlement screen's dependencies: the concrete model behind the contract's
 * Model, plus a permission helper and a list layout, both built from the view's activity. It also
 * provides an adapter over an activity-scoped list of multi-type items. Because the list and the
 * adapter share the activity scope, the list injected elsewhere is the one the adapter renders.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseSettleContract;
import com.prinonia.nutritionplus.mvp.model.CourseSettleModel;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseSettleAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CourseSettleModule {

    /**
     * Fills requests for the contract's Model with CourseSettleModel.
     */
    @Binds
    abstract CourseSettleContract.Model bindModel(CourseSettleModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CourseSettleContract.View view) {
        // The view must already be bound, because the helper needs its activity.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(CourseSettleContract.View view) {
        // Vertical orientation with reverse layout turned off, so the first item sits at the top.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.VERTICAL, false);
    }

    @ActivityScope
    @Provides
    static List<CourseSettleMultipleItem> provideListItemList() {
        // Starts empty, and it is the same list the adapter below receives.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CourseSettleAdapter provideAdapter(List<CourseSettleMultipleItem> list) {
        return new CourseSettleAdapter(list);
    }

}
