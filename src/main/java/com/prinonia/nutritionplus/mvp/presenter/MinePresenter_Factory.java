/*
 * Builds MinePresenter instances for Dagger. The model and view come through the constructor, then
 * the four annotated fields are set through MinePresenter_MembersInjector's static setters. get()
 * delegates to provideInstance, so each call builds a new presenter from whatever the six
 * providers return at that moment. create only wraps the providers in a factory.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.MineContract;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final Provider<MineContract.Model> modelProvider;

  private final Provider<MineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MinePresenter_Factory(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider,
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

  @Override
  public MinePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider);
  }

  public static MinePresenter provideInstance(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // The constructor arguments are resolved first because fields can only be set on an existing
    // instance; the four setters then run in the same order that injectMembers uses.
    MinePresenter instance = new MinePresenter(modelProvider.get(), rootViewProvider.get());
    MinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MinePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    return instance;
  }

  public static MinePresenter_Factory create(Provider<MineContract.Model> modelProvider,
      Provider<MineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider);
  }

  /**
   * Returns a presenter with only the model and view set. Its four annotated fields stay null
   * until something injects them, yet initUserData and callManService read mErrorHandler and
   * mRxPermissions.
   */
  public static MinePresenter newMinePresenter(MineContract.Model model, MineContract.View rootView) {
    return new MinePresenter(model, rootView);
  }
}
