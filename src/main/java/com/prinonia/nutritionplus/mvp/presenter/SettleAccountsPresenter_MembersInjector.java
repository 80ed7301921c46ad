/*
 * Injects the five field dependencies of SettleAccountsPresenter: injectMembers pulls one value
 * from each provider and assigns it through the matching static method. The static methods write
 * the presenter's package-visible fields directly, which works because this class is in the same
 * package. SettleAccountsPresenter_Factory calls the same static methods right after construction.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.SettleAccountsAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettleAccountsPresenter_MembersInjector implements MembersInjector<SettleAccountsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<ShoppingTrolleyItem>> mItemListProvider;

  private final Provider<SettleAccountsAdapter> mAdapterProvider;

  public SettleAccountsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ShoppingTrolleyItem>> mItemListProvider,
      Provider<SettleAccountsAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mItemListProvider = mItemListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Stores the providers only; their values are fetched on each injectMembers call.
   */
  public static MembersInjector<SettleAccountsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ShoppingTrolleyItem>> mItemListProvider,
      Provider<SettleAccountsAdapter> mAdapterProvider) {
    return new SettleAccountsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mItemListProvider, mAdapterProvider);
  }

  /**
   * Fetches a value from every provider for each call and overwrites whatever the fields already
   * hold, so injecting twice replaces the error handler, list and adapter.
   */
  @Override
  public void injectMembers(SettleAccountsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMItemList(instance, mItemListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each of these assigns the given value with no check, so a null value leaves the field null.
   */
  public static void injectMErrorHandler(SettleAccountsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SettleAccountsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SettleAccountsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The list set here is the same object the presenter later clears and refills in initData.
   */
  public static void injectMItemList(SettleAccountsPresenter instance,
      List<ShoppingTrolleyItem> mItemList) {
    instance.mItemList = mItemList;
  }

  public static void injectMAdapter(SettleAccountsPresenter instance,
      SettleAccountsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
