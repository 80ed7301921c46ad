/*
 * Fills the three injected fields of a FeedbackPresenter that has already been constructed.
 * injectMembers reads each stored provider once and passes the value to the matching static
 * setter. The static setters take the instance and the value directly. This lets
 * FeedbackPresenter_Factory call them with values it has already obtained, without going through
 * this object's providers.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenter_MembersInjector
    implements MembersInjector<FeedbackPresenter> {
  /**
   * Each provider is read again on every injectMembers call, not once at construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. The providers are stored but not
   * called yet.
   */
  public static MembersInjector<FeedbackPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackPresenter_MembersInjector(
        mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // The order is error handler, app manager, application, the same order
    // FeedbackPresenter_Factory uses.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMErrorHandler(
      FeedbackPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field write with no check, so a null value is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(FeedbackPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(FeedbackPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
