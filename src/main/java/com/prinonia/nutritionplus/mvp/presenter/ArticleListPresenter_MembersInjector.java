/*
 * Fills the six injected fields of an already constructed ArticleListPresenter for Dagger.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. ArticleListPresenter_Factory also calls these setters directly after it constructs a
 * presenter. Each setter assigns straight into a package-private presenter field, so the fields
 * must not be made private.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleListPresenter_MembersInjector implements MembersInjector<ArticleListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ArticleListAdapter> mAdapterProvider;

  private final Provider<List<ArticleListItem>> mItemListProvider;

  public ArticleListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleListAdapter> mAdapterProvider,
      Provider<List<ArticleListItem>> mItemListProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  public static MembersInjector<ArticleListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleListAdapter> mAdapterProvider,
      Provider<List<ArticleListItem>> mItemListProvider) {
    // Static way to build the injector, returned through the MembersInjector interface.
    return new ArticleListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  @Override
  public void injectMembers(ArticleListPresenter instance) {
    // Every call asks each provider again, so injecting the same presenter twice replaces all six
    // fields with new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemList(instance, mItemListProvider.get());
  }

  public static void injectMErrorHandler(ArticleListPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so passing null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ArticleListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ArticleListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(ArticleListPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ArticleListPresenter instance, ArticleListAdapter mAdapter) {
    // This is the adapter that initAdapter binds to the list and that requestList fills.
    instance.mAdapter = mAdapter;
  }

  public static void injectMItemList(ArticleListPresenter instance,
      List<ArticleListItem> mItemList) {
    // The list is stored by reference, so the presenter and whoever supplied it share the same
    // list object.
    instance.mItemList = mItemList;
  }
}
