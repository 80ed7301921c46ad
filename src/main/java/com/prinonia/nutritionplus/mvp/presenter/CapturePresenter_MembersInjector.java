/*
 * Fills the three non-private @Inject fields of an existing CapturePresenter. injectMembers takes
 * one value from each stored provider and assigns it through the static inject methods.
 * CapturePresenter_Factory also calls those methods directly after it constructs a presenter. The
 * setters assign whatever they are given, null included, and they can reach the fields because
 * this class is in the presenter's package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CapturePresenter_MembersInjector implements MembersInjector<CapturePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public CapturePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
                                            Provider<AppManager> mAppManagerProvider,
                                            Provider<Application> mApplicationProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CapturePresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<Application> mApplicationProvider) {
        return new CapturePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * The providers are queried on every call, so injecting the same presenter twice overwrites
     * each field with whatever the providers return that time.
     */
    @Override
    public void injectMembers(CapturePresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Plain field assignment. The value is neither checked nor copied, and this setter does not
     * depend on the other two, so each can be called on its own.
     */
    public static void injectMErrorHandler(CapturePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMAppManager(CapturePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(CapturePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
