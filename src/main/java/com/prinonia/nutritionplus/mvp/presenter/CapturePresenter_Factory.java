/*
 * Dagger factory for CapturePresenter. get delegates to provideInstance, which first builds the
 * presenter from the model and view providers and then fills its three @Inject fields through
 * CapturePresenter_MembersInjector. Each get call asks every provider for a value again and
 * returns a new presenter. create is the static way to build the factory. newCapturePresenter only
 * runs the constructor and leaves the fields unset.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.CaptureContract;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CapturePresenter_Factory implements Factory<CapturePresenter> {
    /**
     * One provider per dependency. They are queried on every get, not once when the factory is
     * built.
     */
    private final Provider<CaptureContract.Model> modelProvider;
    private final Provider<CaptureContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<Application> mApplicationProvider;

    public CapturePresenter_Factory(Provider<CaptureContract.Model> modelProvider,
                                    Provider<CaptureContract.View> rootViewProvider,
                                    Provider<RxErrorHandler> mErrorHandlerProvider,
                                    Provider<AppManager> mAppManagerProvider,
                                    Provider<Application> mApplicationProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CapturePresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * The steps must run in this order: the constructor needs the model and view, and the field
     * setters need an existing instance. As a result the three fields are still null while the
     * CapturePresenter and BasePresenter constructors run.
     */
    public static CapturePresenter provideInstance(Provider<CaptureContract.Model> modelProvider,
                                                   Provider<CaptureContract.View> rootViewProvider,
                                                   Provider<RxErrorHandler> mErrorHandlerProvider,
                                                   Provider<AppManager> mAppManagerProvider,
                                                   Provider<Application> mApplicationProvider) {
        CapturePresenter instance = new CapturePresenter(modelProvider.get(), rootViewProvider.get());
        CapturePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        CapturePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        CapturePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CapturePresenter_Factory create(Provider<CaptureContract.Model> modelProvider,
                                                  Provider<CaptureContract.View> rootViewProvider,
                                                  Provider<RxErrorHandler> mErrorHandlerProvider,
                                                  Provider<AppManager> mAppManagerProvider,
                                                  Provider<Application> mApplicationProvider) {
        return new CapturePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
    }

    /**
     * The returned presenter has mErrorHandler, mAppManager and mApplication still null. Those
     * must be set separately, for example through the static setters of
     * CapturePresenter_MembersInjector.
     */
    public static CapturePresenter newCapturePresenter(CaptureContract.Model model, CaptureContract.View rootView) {
        return new CapturePresenter(model, rootView);
    }
}
