/*
 * Fills the injected fields of an already constructed FoodListPresenter. injectMembers pulls one
 * value from each of six providers and passes it to a static setter. FoodListPresenter_Factory
 * calls the same setters directly after supplying the model and view through the constructor. The
 * setters write the presenter's fields directly, so those fields must stay visible within this
 * package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FoodListPresenter_MembersInjector implements MembersInjector<FoodListPresenter> {
  /**
   * One provider per injected field; the model and view are absent because they are constructor
   * arguments.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<FoodListAdapter> mAdapterProvider;

  private final Provider<List<FoodListItem>> mItemListProvider;

  public FoodListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodListAdapter> mAdapterProvider,
      Provider<List<FoodListItem>> mItemListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  /**
   * Static way to build the injector, equivalent to calling the constructor.
   */
  public static MembersInjector<FoodListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodListAdapter> mAdapterProvider,
      Provider<List<FoodListItem>> mItemListProvider) {
    return new FoodListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  @Override
  public void injectMembers(FoodListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemList(instance, mItemListProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectMErrorHandler(FoodListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(FoodListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(FoodListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(FoodListPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(FoodListPresenter instance, FoodListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The list is stored by reference, so later changes the presenter makes to mItemList change the
   * provided list object itself.
   */
  public static void injectMItemList(FoodListPresenter instance, List<FoodListItem> mItemList) {
    instance.mItemList = mItemList;
  }
}
