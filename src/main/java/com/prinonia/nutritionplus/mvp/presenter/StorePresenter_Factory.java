/*
 * Builds StorePresenter instances for Dagger from eight Providers: two feed the constructor, and
 * six fill the @Inject fields afterwards through StorePresenter_MembersInjector's static setters.
 * Nothing is cached, so each get() calls every provider again and returns a new presenter. Whether
 * presenters share one adapter or layout manager depends on how those providers are scoped.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.StoreContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.StoreItemAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorePresenter_Factory implements Factory<StorePresenter> {
  private final Provider<StoreContract.Model> modelProvider;

  private final Provider<StoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<StoreItemAdapter> mStoreItemAdapterProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public StorePresenter_Factory(Provider<StoreContract.Model> modelProvider,
      Provider<StoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<StoreItemAdapter> mStoreItemAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mStoreItemAdapterProvider = mStoreItemAdapterProvider;
  }

  @Override
  public StorePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mStoreItemAdapterProvider);
  }

  /**
   * Construction comes first, then the six field injections in declaration order. The presenter is
   * returned only after all six are set, so callers never receive it with injected fields still
   * null.
   */
  public static StorePresenter provideInstance(Provider<StoreContract.Model> modelProvider,
      Provider<StoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<StoreItemAdapter> mStoreItemAdapterProvider) {
    StorePresenter instance = new StorePresenter(modelProvider.get(), rootViewProvider.get());
    StorePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StorePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    StorePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StorePresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    StorePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    StorePresenter_MembersInjector.injectMStoreItemAdapter(instance, mStoreItemAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static StorePresenter_Factory create(Provider<StoreContract.Model> modelProvider,
      Provider<StoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<StoreItemAdapter> mStoreItemAdapterProvider) {
    return new StorePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mStoreItemAdapterProvider);
  }

  public static StorePresenter newStorePresenter(StoreContract.Model model,
      StoreContract.View rootView) {
    return new StorePresenter(model, rootView);
  }
}
