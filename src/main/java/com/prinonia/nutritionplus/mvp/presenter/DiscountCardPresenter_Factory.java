/*
 * Builds DiscountCardPresenter instances for Dagger. get passes the nine stored providers to
 * provideInstance. provideInstance constructs the presenter from the model and view providers,
 * then fills the remaining seven fields through the static setters of
 * DiscountCardPresenter_MembersInjector, so a presenter returned from there is fully populated.
 * create wraps a set of providers in a new factory. newDiscountCardPresenter only calls the
 * constructor and leaves every injected field unset for the caller.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DiscountCardContract;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DiscountCardAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscountCardPresenter_Factory implements Factory<DiscountCardPresenter> {
  /**
   * Only this provider and the view provider feed the constructor; the other seven serve field
   * injection.
   */
  private final Provider<DiscountCardContract.Model> modelProvider;

  private final Provider<DiscountCardContract.View> rootViewProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<DiscountCardItem>> mItemListProvider;

  private final Provider<DiscountCardAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Keeps the providers without calling get, so building the factory creates none of the
   * dependencies.
   */
  public DiscountCardPresenter_Factory(Provider<DiscountCardContract.Model> modelProvider,
      Provider<DiscountCardContract.View> rootViewProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<DiscountCardItem>> mItemListProvider,
      Provider<DiscountCardAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mItemListProvider = mItemListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public DiscountCardPresenter get() {
    // Each call builds a new presenter and asks every provider again; any caching of the presenter
    // has to wrap this factory.
    return provideInstance(modelProvider, rootViewProvider, mRxPermissionsProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mItemListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  public static DiscountCardPresenter provideInstance(
      Provider<DiscountCardContract.Model> modelProvider,
      Provider<DiscountCardContract.View> rootViewProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<DiscountCardItem>> mItemListProvider,
      Provider<DiscountCardAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    // The constructor arguments are fetched first. A provider that fails here means no presenter
    // exists yet; one that fails in a later step leaves a partly filled presenter that is never
    // returned.
    DiscountCardPresenter instance = new DiscountCardPresenter(modelProvider.get(), rootViewProvider.get());
    // Uses the injector's static setters directly instead of creating a MembersInjector instance,
    // so injection here writes each field exactly as injectMembers would.
    DiscountCardPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    DiscountCardPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiscountCardPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DiscountCardPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DiscountCardPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    DiscountCardPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DiscountCardPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it lets callers obtain a factory without using new.
   */
  public static DiscountCardPresenter_Factory create(
      Provider<DiscountCardContract.Model> modelProvider,
      Provider<DiscountCardContract.View> rootViewProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<DiscountCardItem>> mItemListProvider,
      Provider<DiscountCardAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new DiscountCardPresenter_Factory(modelProvider, rootViewProvider, mRxPermissionsProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mItemListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Skips all field injection, so the error handler, adapter and the other injected fields must be
   * set, for example through the injector's static setters, before initAdapter or requestList is
   * called on the result.
   */
  public static DiscountCardPresenter newDiscountCardPresenter(
      DiscountCardContract.Model model,
      DiscountCardContract.View rootView) {
    return new DiscountCardPresenter(model, rootView);
  }
}
