/*
 * Builds MerchandiseClassifyPresenter instances for the dependency graph from one stored Provider
 * per dependency. Each get() constructs a presenter from the model and view providers, then
 * assigns the eight field dependencies through the static setters of
 * MerchandiseClassifyPresenter_MembersInjector. Constructor arguments are therefore resolved and
 * used before any field is set, so the injected fields are still null inside the presenter's
 * constructor. create is the static way to build the factory, and newMerchandiseClassifyPresenter
 * builds a presenter from constructor arguments only.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyContentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyTopAdapter;
import com.prinonia.nutritionplus.widget.MerchandiseClassifyPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchandiseClassifyPresenter_Factory implements Factory<MerchandiseClassifyPresenter> {
  /**
   * Providers are stored rather than values, so each get() asks them again; whether that returns a
   * new or a shared object depends on each provider's scope.
   */
  private final Provider<MerchandiseClassifyContract.Model> modelProvider;

  private final Provider<MerchandiseClassifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<GridLayoutManager> mTopLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<MerchandiseClassifyTopAdapter> mTopAdapterProvider;

  private final Provider<MerchandiseClassifyContentAdapter> mContentAdapterProvider;

  private final Provider<MerchandiseClassifyPopup> mClassifyPopupProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public MerchandiseClassifyPresenter_Factory(
      Provider<MerchandiseClassifyContract.Model> modelProvider,
      Provider<MerchandiseClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<GridLayoutManager> mTopLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MerchandiseClassifyTopAdapter> mTopAdapterProvider,
      Provider<MerchandiseClassifyContentAdapter> mContentAdapterProvider,
      Provider<MerchandiseClassifyPopup> mClassifyPopupProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mTopLayoutManagerProvider = mTopLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mTopAdapterProvider = mTopAdapterProvider;
    this.mContentAdapterProvider = mContentAdapterProvider;
    this.mClassifyPopupProvider = mClassifyPopupProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so every call builds a new presenter.
   */
  @Override
  public MerchandiseClassifyPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mTopLayoutManagerProvider, mRxPermissionsProvider, mTopAdapterProvider, mContentAdapterProvider, mClassifyPopupProvider);
  }

  /**
   * Constructs the presenter with the model and view, then sets the remaining fields in their
   * declaration order, calling each provider once.
   */
  public static MerchandiseClassifyPresenter provideInstance(
      Provider<MerchandiseClassifyContract.Model> modelProvider,
      Provider<MerchandiseClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<GridLayoutManager> mTopLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MerchandiseClassifyTopAdapter> mTopAdapterProvider,
      Provider<MerchandiseClassifyContentAdapter> mContentAdapterProvider,
      Provider<MerchandiseClassifyPopup> mClassifyPopupProvider) {
    // Model and view are resolved first because the constructor needs them.
    MerchandiseClassifyPresenter instance = new MerchandiseClassifyPresenter(modelProvider.get(), rootViewProvider.get());
    // Field setters come after construction because they need an existing instance to write into.
    MerchandiseClassifyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MerchandiseClassifyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MerchandiseClassifyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MerchandiseClassifyPresenter_MembersInjector.injectMTopLayoutManager(instance, mTopLayoutManagerProvider.get());
    MerchandiseClassifyPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    MerchandiseClassifyPresenter_MembersInjector.injectMTopAdapter(instance, mTopAdapterProvider.get());
    MerchandiseClassifyPresenter_MembersInjector.injectMContentAdapter(instance, mContentAdapterProvider.get());
    MerchandiseClassifyPresenter_MembersInjector.injectMClassifyPopup(instance, mClassifyPopupProvider.get());
    // Returned only after all eight fields are set.
    return instance;
  }

  /**
   * Static creator that does the same as calling the constructor.
   */
  public static MerchandiseClassifyPresenter_Factory create(
      Provider<MerchandiseClassifyContract.Model> modelProvider,
      Provider<MerchandiseClassifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<GridLayoutManager> mTopLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MerchandiseClassifyTopAdapter> mTopAdapterProvider,
      Provider<MerchandiseClassifyContentAdapter> mContentAdapterProvider,
      Provider<MerchandiseClassifyPopup> mClassifyPopupProvider) {
    return new MerchandiseClassifyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mTopLayoutManagerProvider, mRxPermissionsProvider, mTopAdapterProvider, mContentAdapterProvider, mClassifyPopupProvider);
  }

  /**
   * Builds without field injection, so mErrorHandler, both adapters, the popup and the other
   * injected fields stay null until they are set separately.
   */
  public static MerchandiseClassifyPresenter newMerchandiseClassifyPresenter(
      MerchandiseClassifyContract.Model model, MerchandiseClassifyContract.View rootView) {
    return new MerchandiseClassifyPresenter(model, rootView);
  }
}
