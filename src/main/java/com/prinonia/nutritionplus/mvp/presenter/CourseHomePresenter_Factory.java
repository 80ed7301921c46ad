/*
 * Builds CourseHomePresenter from six providers. The model and view go to the constructor, and the
 * four other values are then set on its fields through CourseHomePresenter_MembersInjector, so
 * those fields are still empty while the constructor runs. get() builds a new instance on each
 * call, with no caching here. newCourseHomePresenter constructs one without filling the injected
 * fields.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.CourseHomeContract;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseHomePresenter_Factory implements Factory<CourseHomePresenter> {
  /**
   * One provider per dependency, each asked for a value once for each presenter built.
   */
  private final Provider<CourseHomeContract.Model> modelProvider;

  private final Provider<CourseHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public CourseHomePresenter_Factory(
      Provider<CourseHomeContract.Model> modelProvider,
      Provider<CourseHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Delegates to provideInstance, so each call pulls fresh values from all six providers and
   * returns a new presenter.
   */
  @Override
  public CourseHomePresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mRxPermissionsProvider);
  }

  /**
   * Calls the constructor first, then injects the fields in this order: error handler, app
   * manager, application, permissions.
   */
  public static CourseHomePresenter provideInstance(
      Provider<CourseHomeContract.Model> modelProvider,
      Provider<CourseHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    CourseHomePresenter instance =
        new CourseHomePresenter(modelProvider.get(), rootViewProvider.get());
    CourseHomePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CourseHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseHomePresenter_MembersInjector.injectMRxPermissions(
        instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers. Nothing is built until get() is called.
   */
  public static CourseHomePresenter_Factory create(
      Provider<CourseHomeContract.Model> modelProvider,
      Provider<CourseHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new CourseHomePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mRxPermissionsProvider);
  }

  public static CourseHomePresenter newCourseHomePresenter(CourseHomeContract.Model model,
      CourseHomeContract.View rootView) {
    return new CourseHomePresenter(model, rootView);
  }
}
