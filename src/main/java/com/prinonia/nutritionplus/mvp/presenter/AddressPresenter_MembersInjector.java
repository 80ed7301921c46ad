/*
 * Sets AddressPresenter's six injected fields from Dagger providers, either all at once through
 * injectMembers or one at a time through the static setters that AddressPresenter_Factory also
 * calls after construction. The setters write the package-private fields directly. This works only
 * because this class shares the presenter's package and those fields are not private.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.AddressItemAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddressPresenter_MembersInjector implements MembersInjector<AddressPresenter> {
  /**
   * One provider per injected field. get is called on each of them once per injectMembers call, so
   * two injected presenters receive whatever each provider returns on each request.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<AddressItem>> mItemListProvider;

  private final Provider<AddressItemAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public AddressPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<AddressItem>> mItemListProvider,
      Provider<AddressItemAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mItemListProvider = mItemListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Static counterpart to the constructor; it resolves nothing.
   */
  public static MembersInjector<AddressPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<AddressItem>> mItemListProvider,
      Provider<AddressItemAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new AddressPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mItemListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AddressPresenter instance) {
    // The order matches the field declarations and the factory's setter order. No setter depends
    // on another, so the order only decides which provider is queried first.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMItemList(instance, mItemListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Static so that AddressPresenter_Factory can fill in a presenter it has just constructed
   * without building a MembersInjector. A null argument is stored as is.
   */
  public static void injectMErrorHandler(AddressPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(AddressPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(AddressPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the list reference itself, so the presenter's later clear and addAll calls change
   * whatever object this provider returned.
   */
  public static void injectMItemList(AddressPresenter instance, List<AddressItem> mItemList) {
    instance.mItemList = mItemList;
  }

  public static void injectMAdapter(AddressPresenter instance, AddressItemAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(AddressPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
