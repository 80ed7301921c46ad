/*
 * Builds AppointmentPresenter instances for Dagger. Each get() call runs the constructor with the
 * model and view taken from their providers, then sets the three injected fields through the
 * static setters of AppointmentPresenter_MembersInjector. create() only wraps the providers, while
 * newAppointmentPresenter() constructs a presenter without setting those fields.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.AppointmentContract;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppointmentPresenter_Factory implements Factory<AppointmentPresenter> {
  private final Provider<AppointmentContract.Model> modelProvider;

  private final Provider<AppointmentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointmentPresenter_Factory(Provider<AppointmentContract.Model> modelProvider,
      Provider<AppointmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppointmentPresenter get() {
    // Every call creates a new presenter; this factory caches no instance.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static AppointmentPresenter provideInstance(
      Provider<AppointmentContract.Model> modelProvider,
      Provider<AppointmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection comes first and field injection second, so the injected fields are
    // still null while the constructor runs.
    AppointmentPresenter instance = new AppointmentPresenter(modelProvider.get(), rootViewProvider.get());
    AppointmentPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AppointmentPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    AppointmentPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AppointmentPresenter_Factory create(
      Provider<AppointmentContract.Model> modelProvider,
      Provider<AppointmentContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are only stored here, and nothing is resolved from them until get() is called.
    return new AppointmentPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static AppointmentPresenter newAppointmentPresenter(AppointmentContract.Model model,
      AppointmentContract.View rootView) {
    // The returned presenter keeps a null mErrorHandler, mAppManager and mApplication until a
    // members injector fills them.
    return new AppointmentPresenter(model, rootView);
  }
}
