/*
 * Builds LiveCourseDetailsPresenter instances for Dagger. The factory holds one Provider per
 * dependency, and each get() asks every provider for a value and assembles a new presenter from
 * them. Construction takes only the model and view, and the other five fields are then set through
 * the members injector's static setters, so the presenter is complete only once provideInstance
 * returns. create wraps a set of providers in a factory, while newLiveCourseDetailsPresenter
 * builds a presenter with no field injection at all.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * No instance is cached here, so every get() call yields a new presenter and pulls values from all
 * seven providers again.
 */
public final class LiveCourseDetailsPresenter_Factory implements Factory<LiveCourseDetailsPresenter> {
  private final Provider<LiveCourseDetailsContract.Model> modelProvider;

  private final Provider<LiveCourseDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<Fragment>> mFragmentsProvider;

  public LiveCourseDetailsPresenter_Factory(
      Provider<LiveCourseDetailsContract.Model> modelProvider,
      Provider<LiveCourseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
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
  public LiveCourseDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mFragmentsProvider);
  }

  public static LiveCourseDetailsPresenter provideInstance(
      Provider<LiveCourseDetailsContract.Model> modelProvider,
      Provider<LiveCourseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    // The constructor runs first and the fields are set afterwards in the same order the members
    // injector uses, so none of the injected fields can be used inside the constructor.
    LiveCourseDetailsPresenter instance = new LiveCourseDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    LiveCourseDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveCourseDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LiveCourseDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveCourseDetailsPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    LiveCourseDetailsPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    return instance;
  }

  public static LiveCourseDetailsPresenter_Factory create(
      Provider<LiveCourseDetailsContract.Model> modelProvider,
      Provider<LiveCourseDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<Fragment>> mFragmentsProvider) {
    return new LiveCourseDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mFragmentsProvider);
  }

  public static LiveCourseDetailsPresenter newLiveCourseDetailsPresenter(
      LiveCourseDetailsContract.Model model, LiveCourseDetailsContract.View rootView) {
    // A presenter built this way has mErrorHandler, mAppManager, mApplication, mRxPermissions and
    // mFragments all null until something injects them, and initData or requestList would then
    // reach a null field.
    return new LiveCourseDetailsPresenter(model, rootView);
  }
}
