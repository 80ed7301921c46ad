/*
 * Supplies the dietitian check-in screen's concrete model for its contract and an activity-scoped
 * permission helper built from the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.DietitianCheckInContract;
import com.prinonia.nutritionplus.mvp.model.DietitianCheckInModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class DietitianCheckInModule {

    @Binds
    abstract DietitianCheckInContract.Model bindModel(DietitianCheckInModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(DietitianCheckInContract.View view) {
        // The view must already be bound, because the helper needs its activity.
        return new RxPermissions(view.getActivity());
    }

}
