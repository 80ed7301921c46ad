/*
 * Fills the injected fields of a DietitianServiceDetailsPresenter that has already been
 * constructed, using seven Dagger providers. The providers are stored once, either by the
 * constructor or through create, and are kept for the injector's lifetime. injectMembers asks each
 * provider for a value and passes it to the matching static setter, which only assigns the
 * presenter field. The static setters can also be called on their own, so code that builds the
 * presenter itself can set single fields without an injector instance.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianServiceDetailsAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianServiceDetailsPresenter_MembersInjector implements MembersInjector<DietitianServiceDetailsPresenter> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call fetches values
   * anew; whether get returns a shared or a fresh object depends on the binding behind it.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<DietitianServiceDetailsAdapter> mAdapterProvider;

  private final Provider<List<DietitianServiceDetailsItem>> mItemListProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Only stores the providers and never calls get, so building the injector creates none of the
   * dependencies.
   */
  public DietitianServiceDetailsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<DietitianServiceDetailsAdapter> mAdapterProvider,
      Provider<List<DietitianServiceDetailsItem>> mItemListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<DietitianServiceDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<DietitianServiceDetailsAdapter> mAdapterProvider,
      Provider<List<DietitianServiceDetailsItem>> mItemListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new DietitianServiceDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mAdapterProvider, mItemListProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DietitianServiceDetailsPresenter instance) {
    // Values are fetched and assigned one at a time in this order, error handler first and layout
    // manager last; if a provider throws, the fields before it are already set and the ones after
    // it are not.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    // The list and the adapter come from separate providers, and nothing in this class links the
    // two.
    injectMItemList(instance, mItemListProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(DietitianServiceDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(DietitianServiceDetailsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(DietitianServiceDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(DietitianServiceDetailsPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMAdapter(DietitianServiceDetailsPresenter instance,
      DietitianServiceDetailsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMItemList(DietitianServiceDetailsPresenter instance,
      List<DietitianServiceDetailsItem> mItemList) {
    instance.mItemList = mItemList;
  }

  public static void injectMLayoutManager(DietitianServiceDetailsPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
