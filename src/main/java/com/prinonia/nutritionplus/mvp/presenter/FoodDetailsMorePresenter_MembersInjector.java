/*
 * Assigns the six injected fields of a FoodDetailsMorePresenter that already exists. injectMembers
 * reads each stored provider once per call and passes the value to the matching static setter. The
 * setters take the instance and the value directly, so FoodDetailsMorePresenter_Factory reuses
 * them with values it already holds. The field order used in injectMembers matches the order in
 * FoodDetailsMorePresenter_Factory.provideInstance.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FoodDetailsMorePresenter_MembersInjector
    implements MembersInjector<FoodDetailsMorePresenter> {
  /**
   * The providers are kept rather than their values, so every injectMembers call can receive fresh
   * objects.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The layout manager, adapter and item list from these providers are what the presenter later
   * binds to its RecyclerView. Whether they are shared between presenters is decided by the
   * providers, not here.
   */
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<FoodDetailsAdapter> mAdapterProvider;

  private final Provider<List<FoodDetailsMultipleItem>> mItemListProvider;

  /**
   * Stores the six providers without calling any of them.
   */
  public FoodDetailsMorePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodDetailsAdapter> mAdapterProvider,
      Provider<List<FoodDetailsMultipleItem>> mItemListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. No provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<FoodDetailsMorePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodDetailsAdapter> mAdapterProvider,
      Provider<List<FoodDetailsMultipleItem>> mItemListProvider) {
    return new FoodDetailsMorePresenter_MembersInjector(
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        mItemListProvider);
  }

  @Override
  public void injectMembers(FoodDetailsMorePresenter instance) {
    // Each get call happens here, once per field per instance. Injecting two presenters asks every
    // provider twice.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    // The list-related fields are set last. The presenter reads them only in initAdapter and
    // requestData, not during injection.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemList(instance, mItemListProvider.get());
  }

  public static void injectMErrorHandler(
      FoodDetailsMorePresenter instance, RxErrorHandler mErrorHandler) {
    // Plain field write with no checks. A null argument is stored as given and would surface only
    // when the presenter uses the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(
      FoodDetailsMorePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(
      FoodDetailsMorePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(
      FoodDetailsMorePresenter instance, RecyclerView.LayoutManager mLayoutManager) {
    // Overwrites any previous value. Calling the setter again replaces the layout manager later
    // passed to setLayoutManager in initAdapter.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(
      FoodDetailsMorePresenter instance, FoodDetailsAdapter mAdapter) {
    // The adapter set here is the one initAdapter binds and requestData notifies, so replacing it
    // after initAdapter would split those two.
    instance.mAdapter = mAdapter;
  }

  public static void injectMItemList(
      FoodDetailsMorePresenter instance, List<FoodDetailsMultipleItem> mItemList) {
    // The list set here is the one requestData clears and refills. Assigning a different list
    // afterwards changes which list receives the seven rows.
    instance.mItemList = mItemList;
  }
}
