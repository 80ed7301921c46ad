/*
 * Sets the RxErrorHandler, AppManager and Application fields of an existing MineInfoPresenter.
 * injectMembers reads each of the three providers once and assigns the values in that order.
 * MineInfoPresenter_Factory calls the same static setters right after it constructs a presenter.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineInfoPresenter_MembersInjector implements MembersInjector<MineInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MineInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MineInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MineInfoPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  // If a provider throws, the fields before it stay set and the ones after it stay null.
  @Override
  public void injectMembers(MineInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the argument as it is, including null, which is the same value onDestroy writes back
  // to these fields.
  public static void injectMErrorHandler(MineInfoPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MineInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MineInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
