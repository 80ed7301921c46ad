/*
 * Binds the home screen's dependencies. It provides one fragment-scoped RxPermissions built on
 * view.getFragment() rather than on an activity, and maps the HomeContract.Model interface to
 * HomeModel.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.HomeContract;
import com.prinonia.nutritionplus.mvp.model.HomeModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HomeModule {

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(HomeContract.View view) {
        return new RxPermissions(view.getFragment());
    }

    @Binds
    abstract HomeContract.Model bindModel(HomeModel model);

}
