/*
 * Binds LoginModel as the login screen's model and provides one RxPermissions per activity scope,
 * built from the login view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.LoginContract;
import com.prinonia.nutritionplus.mvp.model.LoginModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginModule {

    @Binds
    abstract LoginContract.Model bindModel(LoginModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(LoginContract.View view) {
        // The view must be able to return its activity when this is first requested.
        return new RxPermissions(view.getActivity());
    }

}
