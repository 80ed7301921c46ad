/*
 * Fills the five field dependencies of CourseDetailsPresenter that its constructor does not take.
 * injectMembers pulls one value from each provider and hands it to a static setter. The factory
 * calls the same setters directly, so both paths write the same fields in the same order. The
 * setters assign package-private fields, which is why the presenter's injected fields are not
 * private and both classes share a package.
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

public final class CourseDetailsPresenter_MembersInjector implements MembersInjector<CourseDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<Fragment>> mFragmentsProvider;

  /**
   * Keeps only the providers; their values are fetched on each injectMembers call.
   */
  public CourseDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<CourseDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    return new CourseDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(CourseDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * Plain field writes with no null checks: a null argument leaves the field null.
   */
  public static void injectMErrorHandler(CourseDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CourseDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CourseDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(CourseDetailsPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMFragments(CourseDetailsPresenter instance, List<Fragment> mFragments) {
    instance.mFragments = mFragments;
  }
}
