/*
 * Builds a new DietitianDetailsPresenter on each request, from a model provider, a view provider
 * and four field providers. The model and view go to the constructor. The error handler, app
 * manager, application and RxPermissions are then set on the instance through the static setters
 * of DietitianDetailsPresenter_MembersInjector. This order means the instance exists before its
 * injected fields are filled, so those fields are null until the setters run.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.DietitianDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianDetailsPresenter_Factory implements Factory<DietitianDetailsPresenter> {
  /**
   * The six providers are kept as given, and get() is only called on them inside provideInstance.
   */
  private final Provider<DietitianDetailsContract.Model> modelProvider;

  private final Provider<DietitianDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Source of the RxPermissions object set on each new presenter. It is fetched once per built
   * instance.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public DietitianDetailsPresenter_Factory(Provider<DietitianDetailsContract.Model> modelProvider,
      Provider<DietitianDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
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
   * Each call goes through provideInstance and returns a newly constructed presenter. Nothing is
   * cached here.
   */
  @Override
  public DietitianDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider);
  }

  public static DietitianDetailsPresenter provideInstance(
      Provider<DietitianDetailsContract.Model> modelProvider,
      Provider<DietitianDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Construction with model and view comes first, then the four setters in a fixed order. An
    // exception from any provider stops the build, and no presenter is returned.
    DietitianDetailsPresenter instance = new DietitianDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    DietitianDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DietitianDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DietitianDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DietitianDetailsPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the six providers without calling any of them.
   */
  public static DietitianDetailsPresenter_Factory create(
      Provider<DietitianDetailsContract.Model> modelProvider,
      Provider<DietitianDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new DietitianDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider);
  }

  /**
   * Runs only the constructor. The four injected fields stay null unless they are set separately,
   * for example through the members injector.
   */
  public static DietitianDetailsPresenter newDietitianDetailsPresenter(
      DietitianDetailsContract.Model model, DietitianDetailsContract.View rootView) {
    return new DietitianDetailsPresenter(model, rootView);
  }
}
