/*
 * Sets the error handler, app manager and application fields on an existing
 * DietitianCheckInPresenter. injectMembers pulls one value from each stored provider and hands it
 * to a static setter. The factory calls the same static setters directly right after construction.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianCheckInPresenter_MembersInjector implements MembersInjector<DietitianCheckInPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Providers are stored without null checks. A null provider only fails when injectMembers calls
   * get().
   */
  public DietitianCheckInPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DietitianCheckInPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new DietitianCheckInPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  /**
   * Each provider's get() runs once per call, in this order. A later call replaces all three
   * fields with new values.
   */
  @Override
  public void injectMembers(DietitianCheckInPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment with no check, so null is stored as given. This also reverses the
   * clearing that the presenter's onDestroy performs.
   */
  public static void injectMErrorHandler(DietitianCheckInPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(DietitianCheckInPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(DietitianCheckInPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
