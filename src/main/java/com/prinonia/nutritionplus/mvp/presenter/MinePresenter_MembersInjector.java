/*
 * Sets MinePresenter's four annotated fields. injectMembers pulls one value from each provider and
 * assigns it through the static setters, which MinePresenter_Factory also calls directly after
 * construction. The setters write the package-private fields directly, which only works because
 * this class shares the presenter's package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_MembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MinePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<MinePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MinePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider);
  }

  /**
   * Each call asks every provider again, so injecting the same presenter twice replaces all four
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(MinePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Each setter only assigns, with no null check, so a null value goes straight into the presenter
   * field.
   */
  public static void injectMErrorHandler(MinePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MinePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MinePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(MinePresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
