/*
 * Fills the four injected fields of an existing HomePresenter. injectMembers asks each stored
 * Provider for a value and hands it to a static setter. HomePresenter_Factory reuses those same
 * setters right after construction. The fields are written directly, so they must stay non-private
 * and this class must stay in the presenter's package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Keeps the providers unresolved; they are read only inside injectMembers.
   */
  public HomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<HomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new HomePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Plain field write with no null check.
   */
  public static void injectMErrorHandler(HomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(HomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(HomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(HomePresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
