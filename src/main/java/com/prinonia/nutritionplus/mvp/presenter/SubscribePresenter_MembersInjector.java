/*
 * Fills the six injected fields of an existing SubscribePresenter from providers. injectMembers
 * pulls one value from each provider on every call and assigns it through a static setter, and the
 * factory calls the same setters directly. The setters write the presenter's package-private
 * fields, which is why this class sits in the presenter's package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.SubscribeAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SubscribeMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribePresenter_MembersInjector implements MembersInjector<SubscribePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SubscribeAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<SubscribeMultipleItem>> mItemListProvider;

  /**
   * Stores the providers only; values are fetched on each injectMembers call, not here.
   */
  public SubscribePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<SubscribeAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SubscribeMultipleItem>> mItemListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mItemListProvider = mItemListProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MembersInjector<SubscribePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<SubscribeAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SubscribeMultipleItem>> mItemListProvider) {
    return new SubscribePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mAdapterProvider, mLayoutManagerProvider, mItemListProvider);
  }

  @Override
  public void injectMembers(SubscribePresenter instance) {
    // Each call fetches fresh values, so injecting the same presenter twice replaces its fields
    // with whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMItemList(instance, mItemListProvider.get());
  }

  /**
   * Assigns the value as given, with no check, so a null from the provider ends up in the field.
   */
  public static void injectMErrorHandler(SubscribePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SubscribePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SubscribePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAdapter(SubscribePresenter instance, SubscribeAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMLayoutManager(SubscribePresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * The list set here is stored on the presenter.
   */
  public static void injectMItemList(SubscribePresenter instance,
      List<SubscribeMultipleItem> mItemList) {
    instance.mItemList = mItemList;
  }
}
