/*
 * Binds the launch screen's dependencies. It provides an activity-scoped RxPermissions built on
 * view.getActivity(), so one instance is shared inside a component, and maps LaunchContract.Model
 * to LaunchModel.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.LaunchContract;
import com.prinonia.nutritionplus.mvp.model.LaunchModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LaunchModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(LaunchContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @Binds
    abstract LaunchContract.Model bindModel(LaunchModel model);

}
