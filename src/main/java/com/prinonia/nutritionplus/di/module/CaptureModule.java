/*
 * Binds CaptureContract.Model to CaptureModel for the capture screen and provides one
 * RxPermissions per activity scope, built from the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CaptureContract;
import com.prinonia.nutritionplus.mvp.model.CaptureModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CaptureModule {

    @Binds
    abstract CaptureContract.Model bindModel(CaptureModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CaptureContract.View view) {
        // Needs CaptureContract.View bound in the component.
        return new RxPermissions(view.getActivity());
    }

}
