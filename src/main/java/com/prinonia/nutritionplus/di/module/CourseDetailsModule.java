/*
 * Declares the activity-scoped bindings for the course-details screen. It binds the Model
 * interface to CourseDetailsModel. It also provides an RxPermissions tied to the view's activity
 * and an initially empty list of fragments.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.mvp.contract.CourseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.CourseDetailsModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class CourseDetailsModule {
    /**
     * Maps the contract Model type onto CourseDetailsModel without a method body.
     */
    @Binds
    abstract CourseDetailsContract.Model bindModel(CourseDetailsModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(CourseDetailsContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static List<Fragment> provideList() {
        // Starts empty. As an activity-scoped binding it is one list shared by every injectee in
        // that component.
        return new ArrayList<>();
    }
}
