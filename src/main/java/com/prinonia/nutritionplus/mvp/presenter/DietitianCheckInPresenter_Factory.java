/*
 * Builds a new DietitianCheckInPresenter on each request. The model and view are taken from their
 * providers and passed to the constructor. The error handler, app manager and application are then
 * set on the instance through the static setters of DietitianCheckInPresenter_MembersInjector. The
 * instance always exists before its injected fields are set, so those fields are null until the
 * setters run.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.DietitianCheckInContract;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianCheckInPresenter_Factory implements Factory<DietitianCheckInPresenter> {
  /**
   * All five providers are stored as given, and get() is only called on them while an instance is
   * being built.
   */
  private final Provider<DietitianCheckInContract.Model> modelProvider;

  private final Provider<DietitianCheckInContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public DietitianCheckInPresenter_Factory(Provider<DietitianCheckInContract.Model> modelProvider,
      Provider<DietitianCheckInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Delegates to provideInstance, so each call constructs a separate presenter. Nothing is cached
   * here.
   */
  @Override
  public DietitianCheckInPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static DietitianCheckInPresenter provideInstance(
      Provider<DietitianCheckInContract.Model> modelProvider,
      Provider<DietitianCheckInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor gets model and view first, and the three field setters run afterwards in a
    // fixed order. If a provider throws partway through, the presenter is never returned.
    DietitianCheckInPresenter instance = new DietitianCheckInPresenter(modelProvider.get(), rootViewProvider.get());
    DietitianCheckInPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DietitianCheckInPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DietitianCheckInPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a factory without calling any of them.
   */
  public static DietitianCheckInPresenter_Factory create(
      Provider<DietitianCheckInContract.Model> modelProvider,
      Provider<DietitianCheckInContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DietitianCheckInPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. The error handler, app manager and application fields stay null
   * unless they are set separately, for example through the members injector.
   */
  public static DietitianCheckInPresenter newDietitianCheckInPresenter(
      DietitianCheckInContract.Model model, DietitianCheckInContract.View rootView) {
    return new DietitianCheckInPresenter(model, rootView);
  }
}
