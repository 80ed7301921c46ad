/*
 * Fills in the five field-injected dependencies of LiveCourseDetailsPresenter. An instance keeps
 * one Provider per field, and injectMembers takes a value from each and writes it through the
 * matching static setter. The presenter factory also calls these static setters directly, right
 * after it constructs a presenter. The setters assign package-private fields directly, which works
 * only because this class is in the same package as the presenter.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveCourseDetailsPresenter_MembersInjector implements MembersInjector<LiveCourseDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<Fragment>> mFragmentsProvider;

  public LiveCourseDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<LiveCourseDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    return new LiveCourseDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mFragmentsProvider);
  }

  /**
   * Providers are queried on every call, so injecting the same presenter twice replaces each field
   * with whatever its provider returns at that moment.
   */
  @Override
  public void injectMembers(LiveCourseDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * The setters do no null check, so a null argument simply leaves the field null.
   */
  public static void injectMErrorHandler(
      LiveCourseDetailsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(LiveCourseDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      LiveCourseDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(
      LiveCourseDetailsPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * The list reference itself is stored, so the fragments that initData appends go into this same
   * list object held by the provider's caller.
   */
  public static void injectMFragments(
      LiveCourseDetailsPresenter instance, List<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }
}
