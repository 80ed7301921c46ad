/*
 * Fills the injected fields of a CollectPresenter that has already been constructed. An injector
 * instance keeps seven providers; injectMembers pulls one value from each and hands it to a static
 * setter. CollectPresenter_Factory calls those same static setters directly after it runs the
 * constructor. The setters assign the presenter's fields directly, so those fields cannot be
 * private and must stay visible to this package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.CollectAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CollectMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectPresenter_MembersInjector implements MembersInjector<CollectPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<CollectAdapter> mAdapterProvider;

  private final Provider<List<CollectMultipleItem>> mItemListProvider;

  private final Provider<LayoutInflater> mInflaterProvider;

  /**
   * Only keeps the providers; no dependency is resolved until injectMembers runs.
   */
  public CollectPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CollectAdapter> mAdapterProvider,
      Provider<List<CollectMultipleItem>> mItemListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
    this.mInflaterProvider = mInflaterProvider;
  }

  public static MembersInjector<CollectPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CollectAdapter> mAdapterProvider,
      Provider<List<CollectMultipleItem>> mItemListProvider,
      Provider<LayoutInflater> mInflaterProvider) {
    // The result is typed as the MembersInjector interface, so callers see only injectMembers and
    // not the static setters.
    return new CollectPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider, mInflaterProvider);
  }

  /**
   * Does not construct anything. Calling it twice on the same presenter overwrites every field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(CollectPresenter instance) {
    // Fields are assigned in declaration order. No setter reads another field, so the order
    // carries no dependency between them.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemList(instance, mItemListProvider.get());
    injectMInflater(instance, mInflaterProvider.get());
  }

  /**
   * There is no null check; passing null clears the field.
   */
  public static void injectMErrorHandler(CollectPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CollectPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CollectPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(CollectPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CollectPresenter instance, CollectAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMItemList(CollectPresenter instance,
      List<CollectMultipleItem> mItemList) {
    // The list reference is stored as given. The presenter and any other holder of the same
    // provided list therefore share one instance.
    instance.mItemList = mItemList;
  }

  public static void injectMInflater(CollectPresenter instance, LayoutInflater mInflater) {
    instance.mInflater = mInflater;
  }
}
