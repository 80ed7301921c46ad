/*
 * Fills the six injected fields of an already constructed ArticleDetailsPresenter for Dagger.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. ArticleDetailsPresenter_Factory also calls these setters directly after it constructs a
 * presenter. Each setter assigns straight into a presenter field, so those fields must stay
 * accessible from this package and cannot be made private.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArticleDetailsPresenter_MembersInjector implements MembersInjector<ArticleDetailsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ArticleDetailsAdapter> mAdapterProvider;

  private final Provider<List<ArticleDetailsMultipleItem>> mItemListProvider;

  public ArticleDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleDetailsAdapter> mAdapterProvider,
      Provider<List<ArticleDetailsMultipleItem>> mItemListProvider) {
    // Only stores the providers; no value is requested until injectMembers runs.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  public static MembersInjector<ArticleDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ArticleDetailsAdapter> mAdapterProvider,
      Provider<List<ArticleDetailsMultipleItem>> mItemListProvider) {
    // Static way to build the injector, returned through the MembersInjector interface.
    return new ArticleDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  @Override
  public void injectMembers(ArticleDetailsPresenter instance) {
    // Every call asks each provider again, so injecting the same presenter twice replaces all six
    // fields with new values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemList(instance, mItemListProvider.get());
  }

  public static void injectMErrorHandler(ArticleDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so passing null clears the field.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ArticleDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ArticleDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(ArticleDetailsPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(ArticleDetailsPresenter instance,
      ArticleDetailsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMItemList(ArticleDetailsPresenter instance,
      List<ArticleDetailsMultipleItem> mItemList) {
    // The list is stored by reference, so the presenter and whoever supplied it share the same
    // list object.
    instance.mItemList = mItemList;
  }
}
