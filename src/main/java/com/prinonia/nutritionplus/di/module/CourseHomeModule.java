/*
 * Declares the course-home bindings. It maps the Model interface to CourseHomeModel and provides
 * an activity-scoped RxPermissions built from the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CourseHomeContract;
import com.prinonia.nutritionplus.mvp.model.CourseHomeModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class CourseHomeModule {
    @Binds
    abstract CourseHomeContract.Model bindModel(CourseHomeModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CourseHomeContract.View view){
        // The view must be able to return its activity when this is called.
        return new RxPermissions(view.getActivity());
    }
}
