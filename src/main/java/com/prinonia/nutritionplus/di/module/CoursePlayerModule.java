/*
 * Supplies the course player screen's dependencies: the concrete model behind the contract's
 * Model, a permission helper built from the view's activity, two empty lists, and an adapter over
 * each list. Every provider is held for the activity scope, so the catalog and resource lists
 * given to the adapters are the same instances handed to anything else in that scope that asks for
 * them.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CoursePlayerContract;
import com.prinonia.nutritionplus.mvp.model.CoursePlayerModel;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerCatalogAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerResourceAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CoursePlayerModule {

    /**
     * Fills requests for the contract's Model with CoursePlayerModel, so no provider body is
     * needed.
     */
    @Binds
    abstract CoursePlayerContract.Model bindModel(CoursePlayerModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CoursePlayerContract.View view) {
        // The view must already be bound, because the helper is built from its activity.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<CourseCatalogItem.CourseCatalogDetailDTOSBean> provideCatalogList() {
        // Starts empty, and the catalog adapter below receives this exact list.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<CourseResourceItem.CatalogResourceDetailDTOSBean> provideResourceList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CoursePlayerCatalogAdapter provideCatalogAdapter(List<CourseCatalogItem.CourseCatalogDetailDTOSBean> list) {
        // The adapter wraps the scoped catalog list itself rather than a copy taken here.
        return new CoursePlayerCatalogAdapter(list);
    }

    @ActivityScope
    @Provides
    static CoursePlayerResourceAdapter provideResourceAdapter(List<CourseResourceItem.CatalogResourceDetailDTOSBean> list) {
        // The adapter wraps the scoped resource list in the same way the catalog adapter wraps its
        // list.
        return new CoursePlayerResourceAdapter(list);
    }

}
