/*
 * Dagger factory that creates a SaveAppraisePresenter. get() hands its five stored providers to
 * provideInstance, which builds the presenter from the model and the view. It then sets the error
 * handler, app manager and application through SaveAppraisePresenter_MembersInjector's static
 * setters. Each get() call returns a new instance.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.SaveAppraiseContract;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveAppraisePresenter_Factory implements Factory<SaveAppraisePresenter> {
  // Every provider is read again on each get(), not when the factory is built.
  private final Provider<SaveAppraiseContract.Model> modelProvider;

  private final Provider<SaveAppraiseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveAppraisePresenter_Factory(Provider<SaveAppraiseContract.Model> modelProvider,
      Provider<SaveAppraiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaveAppraisePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static SaveAppraisePresenter provideInstance(
      Provider<SaveAppraiseContract.Model> modelProvider,
      Provider<SaveAppraiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // The field setters run after the constructor, so the injected fields are still null while the
    // constructor runs.
    SaveAppraisePresenter instance = new SaveAppraisePresenter(modelProvider.get(), rootViewProvider.get());
    // Injection follows the order of these calls, so a provider that throws stops the build before
    // the remaining fields are set.
    SaveAppraisePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaveAppraisePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SaveAppraisePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; no value is fetched here.
  public static SaveAppraisePresenter_Factory create(
      Provider<SaveAppraiseContract.Model> modelProvider,
      Provider<SaveAppraiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveAppraisePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  // Creates the presenter from constructor arguments alone: the three injected fields stay null
  // unless a caller sets them, and init() still has to run before saveInfo().
  public static SaveAppraisePresenter newSaveAppraisePresenter(SaveAppraiseContract.Model model,
      SaveAppraiseContract.View rootView) {
    return new SaveAppraisePresenter(model, rootView);
  }
}
