/*
 * Declares the live-course-details screen bindings: its model implementation, an activity-scoped
 * RxPermissions tied to the view's activity, and an activity-scoped empty Fragment list.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.LiveCourseDetailsModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class LiveCourseDetailsModule {

    @Binds
    abstract LiveCourseDetailsContract.Model bindModel(LiveCourseDetailsModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(LiveCourseDetailsContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<Fragment> provideList(){
        // Because of the activity scope, every injection point in one component gets this same
        // list, so pages added by one consumer are visible to the others.
        return new ArrayList<>();
    }


}
