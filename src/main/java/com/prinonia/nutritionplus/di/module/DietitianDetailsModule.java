/*
 * Supplies the dietitian details screen's concrete model for its contract and an activity-scoped
 * permission helper built from the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.DietitianDetailsContract;
import com.prinonia.nutritionplus.mvp.model.DietitianDetailsModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class DietitianDetailsModule {

    @Binds
    abstract DietitianDetailsContract.Model bindModel(DietitianDetailsModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(DietitianDetailsContract.View view) {
        // The view must already be bound, because the helper needs its activity.
        return new RxPermissions(view.getActivity());
    }

}
