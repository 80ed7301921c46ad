/*
 * Gives the Register screen a permission helper built from its view's activity, one per activity
 * scope, and binds the model contract to its concrete class, which Dagger must be able to
 * construct itself.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.RegisterContract;
import com.prinonia.nutritionplus.mvp.model.RegisterModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class RegisterModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(RegisterContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @Binds
    abstract RegisterContract.Model bindModel(RegisterModel model);


}
