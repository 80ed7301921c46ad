/*
 * Builds MineInfoPresenter instances for Dagger. get() reads the model and view from their
 * providers, calls the constructor, and then sets the three injected fields through the static
 * setters of MineInfoPresenter_MembersInjector. In provideInstance, field injection always follows
 * construction, and each call produces a new presenter from new provider reads.
 * newMineInfoPresenter only calls the constructor and injects no fields.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineInfoPresenter_Factory implements Factory<MineInfoPresenter> {
  private final Provider<MineInfoContract.Model> modelProvider;

  private final Provider<MineInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  public MineInfoPresenter_Factory(
      Provider<MineInfoContract.Model> modelProvider,
      Provider<MineInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Delegates to provideInstance with the stored providers; a call to the @ActivityScope
  // presenter's factory builds a new instance each time.
  @Override
  public MineInfoPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  public static MineInfoPresenter provideInstance(
      Provider<MineInfoContract.Model> modelProvider,
      Provider<MineInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    // Construction comes first, so the injected fields are still null while the constructor runs
    // and only hold values once the setters below have run.
    MineInfoPresenter instance = new MineInfoPresenter(modelProvider.get(), rootViewProvider.get());
    MineInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MineInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MineInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that does the same as the constructor and stores the providers without
  // checking them.
  public static MineInfoPresenter_Factory create(
      Provider<MineInfoContract.Model> modelProvider,
      Provider<MineInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider) {
    return new MineInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider);
  }

  // Only calls the constructor; the RxErrorHandler, AppManager and Application fields stay null
  // until the caller injects them, for example through MineInfoPresenter_MembersInjector.
  public static MineInfoPresenter newMineInfoPresenter(MineInfoContract.Model model,
      MineInfoContract.View rootView) {
    return new MineInfoPresenter(model, rootView);
  }
}
