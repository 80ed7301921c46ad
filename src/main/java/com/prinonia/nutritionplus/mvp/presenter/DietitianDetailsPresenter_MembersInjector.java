/*
 * Sets the error handler, app manager, application and RxPermissions fields on an existing
 * DietitianDetailsPresenter. The four providers are stored at creation, and injectMembers pulls
 * one value from each one and passes it to a matching static setter. The factory reuses those
 * static setters right after it constructs a presenter, so both paths write the fields the same
 * way.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianDetailsPresenter_MembersInjector implements MembersInjector<DietitianDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Providers are stored as given with no null checks. A null provider only fails once
   * injectMembers calls get() on it.
   */
  public DietitianDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<DietitianDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new DietitianDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider);
  }

  /**
   * Each get() runs once per call, in this fixed order. If one throws, the earlier fields remain
   * set and the later ones are left unchanged. Repeated calls overwrite all four fields.
   */
  @Override
  public void injectMembers(DietitianDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Each static setter assigns the field directly with no check, so a null value is stored as it
   * is.
   */
  public static void injectMErrorHandler(DietitianDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(DietitianDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(DietitianDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The RxPermissions object is stored by reference, so the presenter uses whatever instance the
   * caller or provider passed in.
   */
  public static void injectMRxPermissions(DietitianDetailsPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
