/*
 * Binds the Mine contract's model to MineModel and, once per fragment scope, builds an
 * RxPermissions object from the activity that hosts the view.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MineContract;
import com.prinonia.nutritionplus.mvp.model.MineModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MineModule {

    @Binds
    abstract MineContract.Model bindModel(MineModel model);

    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(MineContract.View view) {
        return new RxPermissions(view.getActivity());
    }

}
