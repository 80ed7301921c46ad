/*
 * Gives the SaveAppraise screen a permission helper, made from the view's activity and held once
 * per activity scope, and binds its model contract to the concrete model class that Dagger
 * constructs.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.SaveAppraiseContract;
import com.prinonia.nutritionplus.mvp.model.SaveAppraiseModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SaveAppraiseModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(SaveAppraiseContract.View view) {
        return new RxPermissions(view.getActivity());
    }


    @Binds
    abstract SaveAppraiseContract.Model bindModel(SaveAppraiseModel model);

}
