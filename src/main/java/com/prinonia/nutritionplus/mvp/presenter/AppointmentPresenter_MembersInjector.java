/*
 * Fills the three @Inject fields of AppointmentPresenter from providers. injectMembers pulls a
 * fresh value from each provider on every call and hands it to the static setters, which the
 * factory also calls directly after construction. The fields are package-private, which lets these
 * setters assign them from the same package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppointmentPresenter_MembersInjector implements MembersInjector<AppointmentPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public AppointmentPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppointmentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new AppointmentPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AppointmentPresenter instance) {
    // Each provider is asked once per injection, in the order error handler, app manager,
    // application.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(AppointmentPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment, so a later injection overwrites any value set earlier.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AppointmentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(AppointmentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
