/*
 * Fills StorePresenter's six @Inject fields from Providers after construction. injectMembers asks
 * each provider once and hands the value to a static setter. The setters write the fields
 * directly, which works because those fields have package access and this class is in the same
 * package. StorePresenter_Factory calls the same setters, so both paths set the fields the same
 * way.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.StoreItemAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StorePresenter_MembersInjector implements MembersInjector<StorePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<StoreItemAdapter> mStoreItemAdapterProvider;

  /**
   * Holds providers only. Values are fetched on each injectMembers call, so each presenter gets
   * whatever its providers return at that moment.
   */
  public StorePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<StoreItemAdapter> mStoreItemAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mStoreItemAdapterProvider = mStoreItemAdapterProvider;
  }

  /**
   * Returns a new injector over the given providers without calling any of them.
   */
  public static MembersInjector<StorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<StoreItemAdapter> mStoreItemAdapterProvider) {
    return new StorePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mStoreItemAdapterProvider);
  }

  @Override
  public void injectMembers(StorePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMStoreItemAdapter(instance, mStoreItemAdapterProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null argument leaves the field null.
   */
  public static void injectMErrorHandler(StorePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(StorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(StorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(StorePresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(StorePresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMStoreItemAdapter(StorePresenter instance,
      StoreItemAdapter mStoreItemAdapter) {
    instance.mStoreItemAdapter = mStoreItemAdapter;
  }
}
