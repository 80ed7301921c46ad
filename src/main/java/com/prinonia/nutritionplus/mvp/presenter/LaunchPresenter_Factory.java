/*
 * Creates LaunchPresenter objects for Dagger. The model and view providers feed the constructor,
 * then LaunchPresenter_MembersInjector's static setters assign the error handler and app manager.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import com.prinonia.nutritionplus.mvp.contract.LaunchContract;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LaunchPresenter_Factory implements Factory<LaunchPresenter> {
  private final Provider<LaunchContract.Model> modelProvider;

  private final Provider<LaunchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the four providers without calling them.
   */
  public LaunchPresenter_Factory(
      Provider<LaunchContract.Model> modelProvider,
      Provider<LaunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LaunchPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider);
  }

  public static LaunchPresenter provideInstance(
      Provider<LaunchContract.Model> modelProvider,
      Provider<LaunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The two injected fields are assigned only after the constructor returns, so the constructor
    // body cannot rely on them.
    LaunchPresenter instance = new LaunchPresenter(modelProvider.get(), rootViewProvider.get());
    LaunchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LaunchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static LaunchPresenter_Factory create(
      Provider<LaunchContract.Model> modelProvider,
      Provider<LaunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LaunchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose error handler and app manager are not set by this method; a caller
   * must inject them separately.
   */
  public static LaunchPresenter newLaunchPresenter(LaunchContract.Model model,
      LaunchContract.View rootView) {
    return new LaunchPresenter(model, rootView);
  }
}
