/*
 * Appointment screen bindings: a permission helper created from the view's activity, shared within
 * one activity scope, and the Model interface served by AppointmentModel.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.AppointmentContract;
import com.prinonia.nutritionplus.mvp.model.AppointmentModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class AppointmentModule {
    //构建RxPermissions
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AppointmentContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    /**
     * Delegation only; no separate instance is built for the interface type.
     */
    @Binds
    abstract AppointmentContract.Model bindModel(AppointmentModel model);
}
