/*
 * Declares the feedback screen's bindings: an RxPermissions built from the view's activity, and
 * the FeedbackModel implementation bound to FeedbackContract.Model.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.FeedbackContract;
import com.prinonia.nutritionplus.mvp.model.FeedbackModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class FeedbackModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(FeedbackContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    /**
     * Requests for FeedbackContract.Model are served by the FeedbackModel instance that the graph
     * builds.
     */
    @Binds
    abstract FeedbackContract.Model bindModel(FeedbackModel model);
}
