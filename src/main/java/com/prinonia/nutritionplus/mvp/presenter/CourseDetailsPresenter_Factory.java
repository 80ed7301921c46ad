/*
 * Builds CourseDetailsPresenter for dependency injection, holding one provider per dependency. get
 * calls the constructor with the model and the view, then fills the five field dependencies
 * through the members injector's static setters. Every call to get pulls fresh values from the
 * providers and returns a new presenter; any reuse comes from how the providers are wired, not
 * from this class.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.mvp.contract.CourseDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseDetailsPresenter_Factory implements Factory<CourseDetailsPresenter> {
  private final Provider<CourseDetailsContract.Model> modelProvider;

  private final Provider<CourseDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<Fragment>> mFragmentsProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public CourseDetailsPresenter_Factory(Provider<CourseDetailsContract.Model> modelProvider,
      Provider<CourseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  @Override
  public CourseDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mFragmentsProvider);
  }

  /**
   * Static form of get that works without a factory instance. The constructor runs first and field
   * injection follows, so the fields are null while the constructor runs. Fields are injected in
   * the same order as in injectMembers.
   */
  public static CourseDetailsPresenter provideInstance(
      Provider<CourseDetailsContract.Model> modelProvider,
      Provider<CourseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    CourseDetailsPresenter instance = new CourseDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    CourseDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseDetailsPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CourseDetailsPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    return instance;
  }

  /**
   * Callers obtain a factory through this method; it only wraps the constructor.
   */
  public static CourseDetailsPresenter_Factory create(
      Provider<CourseDetailsContract.Model> modelProvider,
      Provider<CourseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    return new CourseDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mFragmentsProvider);
  }

  /**
   * Builds a presenter from the model and the view only. The five injected fields stay null until
   * a members injector fills them, and initData fails on the null page list before that.
   */
  public static CourseDetailsPresenter newCourseDetailsPresenter(
      CourseDetailsContract.Model model, CourseDetailsContract.View rootView) {
    return new CourseDetailsPresenter(model, rootView);
  }
}
