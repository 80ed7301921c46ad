/*
 * Supplies RxPermissions for the feedback screen by resolving FeedbackContract.View from its
 * provider and calling FeedbackModule.provideRxPermissions, which wraps the view's activity.
 * Nothing is stored here, so each get() resolves the view and builds a new object through the
 * module.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.FeedbackContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedbackModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<FeedbackContract.View> viewProvider;

    public FeedbackModule_ProvideRxPermissionsFactory(Provider<FeedbackContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RxPermissions get() {
        return provideInstance(this.viewProvider);
    }

    public static RxPermissions provideInstance(Provider<FeedbackContract.View> viewProvider) {
        return proxyProvideRxPermissions(viewProvider.get());
    }

    public static FeedbackModule_ProvideRxPermissionsFactory create(Provider<FeedbackContract.View> viewProvider) {
        return new FeedbackModule_ProvideRxPermissionsFactory(viewProvider);
    }

    public static RxPermissions proxyProvideRxPermissions(FeedbackContract.View view) {
        // A null return becomes a NullPointerException with this message instead of a null
        // dependency.
        return Preconditions.checkNotNull(FeedbackModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
