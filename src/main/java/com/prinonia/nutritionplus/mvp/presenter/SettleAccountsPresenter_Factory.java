/*
 * Builds SettleAccountsPresenter instances for dependency injection, holding one provider per
 * dependency. Each get call constructs a new presenter from the model and view providers, then
 * fills its five injected fields through SettleAccountsPresenter_MembersInjector. Constructor
 * arguments come first and field injection follows, so the injected fields are still null while
 * the presenter's constructor runs. newSettleAccountsPresenter builds a presenter with no field
 * injection at all.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import com.prinonia.nutritionplus.mvp.contract.SettleAccountsContract;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.SettleAccountsAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettleAccountsPresenter_Factory implements Factory<SettleAccountsPresenter> {
  private final Provider<SettleAccountsContract.Model> modelProvider;

  private final Provider<SettleAccountsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<ShoppingTrolleyItem>> mItemListProvider;

  private final Provider<SettleAccountsAdapter> mAdapterProvider;

  public SettleAccountsPresenter_Factory(
      Provider<SettleAccountsContract.Model> modelProvider,
      Provider<SettleAccountsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ShoppingTrolleyItem>> mItemListProvider,
      Provider<SettleAccountsAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mItemListProvider = mItemListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new presenter on every call, asking every provider for a value again.
   */
  @Override
  public SettleAccountsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mItemListProvider, mAdapterProvider);
  }

  /**
   * Each provider is asked once per instance, in constructor order and then field order; an
   * exception from any provider stops construction before the presenter is returned.
   */
  public static SettleAccountsPresenter provideInstance(
      Provider<SettleAccountsContract.Model> modelProvider,
      Provider<SettleAccountsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ShoppingTrolleyItem>> mItemListProvider,
      Provider<SettleAccountsAdapter> mAdapterProvider) {
    // The constructor receives only the model and the view; the other dependencies arrive
    // afterwards as field assignments.
    SettleAccountsPresenter instance = new SettleAccountsPresenter(modelProvider.get(), rootViewProvider.get());
    SettleAccountsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SettleAccountsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SettleAccountsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SettleAccountsPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    SettleAccountsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get runs.
   */
  public static SettleAccountsPresenter_Factory create(
      Provider<SettleAccountsContract.Model> modelProvider,
      Provider<SettleAccountsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<ShoppingTrolleyItem>> mItemListProvider,
      Provider<SettleAccountsAdapter> mAdapterProvider) {
    return new SettleAccountsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mItemListProvider, mAdapterProvider);
  }

  /**
   * A presenter built here has a null error handler, app manager, application, item list and
   * adapter until they are injected separately.
   */
  public static SettleAccountsPresenter newSettleAccountsPresenter(
      SettleAccountsContract.Model model, SettleAccountsContract.View rootView) {
    return new SettleAccountsPresenter(model, rootView);
  }
}
