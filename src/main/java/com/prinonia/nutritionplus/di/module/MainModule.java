/*
 * Binds MainModel as the main screen's model and provides, per activity scope, an RxPermissions
 * built from the main view's activity and an empty Fragment list.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.mvp.contract.MainContract;
import com.prinonia.nutritionplus.mvp.model.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class MainModule {

    @Binds
    abstract MainContract.Model bindModel(MainModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    /**
     * Because this list is activity-scoped, every consumer in one component shares it and sees the
     * fragments added by any of them.
     */
    @ActivityScope
    @Provides
    static List<Fragment> provideFragmentList() {return new ArrayList<>();}
    


}
