/*
 * Fills the seven injectable fields of a MoreCommentPresenter from a set of Providers. The
 * constructor or the create factory captures the providers once. Each call to injectMembers asks
 * every provider for a value with get() and passes it to the matching static inject method, which
 * writes it straight into the presenter's field. The static methods can also be called alone to
 * set a single field. Whether get() returns a shared or a new object depends on each Provider.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.MoreCommentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MoreCommentMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreCommentPresenter_MembersInjector
    implements MembersInjector<MoreCommentPresenter> {
  /**
   * One Provider per injected presenter field, kept for the life of this injector so repeated
   * injectMembers calls read them again.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<MoreCommentAdapter> mAdapterProvider;

  private final Provider<List<MoreCommentMultipleItem>> mItemListProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public MoreCommentPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MoreCommentAdapter> mAdapterProvider,
      Provider<List<MoreCommentMultipleItem>> mItemListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  /**
   * Static factory that behaves like the constructor, taking the providers in the same order as
   * the fields they feed.
   */
  public static MembersInjector<MoreCommentPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MoreCommentAdapter> mAdapterProvider,
      Provider<List<MoreCommentMultipleItem>> mItemListProvider) {
    return new MoreCommentPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mAdapterProvider, mItemListProvider);
  }

  /**
   * The presenter must already be constructed, since this only assigns fields. The seven
   * assignments run in a fixed order, error handler first and item list last. That order matters
   * only if some provider's get() has side effects.
   */
  @Override
  public void injectMembers(MoreCommentPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemList(instance, mItemListProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must be reachable from this package. A null
   * argument is stored as null.
   */
  public static void injectMErrorHandler(MoreCommentPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(MoreCommentPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(MoreCommentPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(MoreCommentPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(MoreCommentPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMAdapter(MoreCommentPresenter instance, MoreCommentAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMItemList(MoreCommentPresenter instance,
      List<MoreCommentMultipleItem> mItemList) {
    instance.mItemList = mItemList;
  }
}
