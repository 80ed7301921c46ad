/*
 * Builds FeedbackPresenter objects from five providers. The model and view go into the
 * constructor. The error handler, app manager and application are then assigned through the static
 * setters of FeedbackPresenter_MembersInjector. get hands the stored providers to provideInstance,
 * so every call asks each provider again and returns a new presenter. create only wraps providers
 * in a factory, and newFeedbackPresenter builds a presenter without assigning any of the three
 * fields.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.FeedbackContract;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  /**
   * The model and view providers feed the constructor. The remaining three providers feed field
   * assignments after construction.
   */
  private final Provider<FeedbackContract.Model> modelProvider;

  private final Provider<FeedbackContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackPresenter_Factory(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // A fresh presenter is returned on every call. The providers themselves may still hand out
    // shared objects.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  public static FeedbackPresenter provideInstance(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come first so the setters below have an instance to write into. The model
    // provider is queried before the view provider.
    FeedbackPresenter instance =
        new FeedbackPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, app manager, application. Each provider's
    // get runs once per presenter built.
    FeedbackPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FeedbackPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FeedbackPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them. No presenter exists until get is called.
   */
  public static FeedbackPresenter_Factory create(
      Provider<FeedbackContract.Model> modelProvider,
      Provider<FeedbackContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider);
  }

  /**
   * Only the constructor runs here. mErrorHandler, mAppManager and mApplication are not set by
   * this method, so a caller needing them must assign them, for example via
   * FeedbackPresenter_MembersInjector.
   */
  public static FeedbackPresenter newFeedbackPresenter(
      FeedbackContract.Model model, FeedbackContract.View rootView) {
    return new FeedbackPresenter(model, rootView);
  }
}
