/*
 * Fills the eight injectable fields of an existing SearchPresenter. An injector built with create
 * or the constructor keeps one provider per field, and injectMembers asks each provider for a
 * value and passes it to the matching static inject method, which assigns the field directly.
 * SearchPresenter_Factory calls those same static methods after it constructs a presenter, so both
 * paths set the fields the same way. The model and view are not handled here; they arrive through
 * the presenter's constructor.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.SearchAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SearchMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Needs no state beyond its providers, so a single injector can fill any number of presenters,
 * each getting its own call to every provider.
 */
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<SearchMultipleItem>> mMultipleItemsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SearchAdapter> mSearchAdapterProvider;

  private final Provider<LayoutInflater> mInflaterProvider;

  /**
   * Stores the providers without calling them; values are requested only inside injectMembers.
   */
  public SearchPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<SearchMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SearchAdapter> mSearchAdapterProvider, Provider<LayoutInflater> mInflaterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mSearchAdapterProvider = mSearchAdapterProvider;
    this.mInflaterProvider = mInflaterProvider;
  }

  /**
   * Static shortcut for the constructor, returned as the MembersInjector interface; providers must
   * be passed in the same order the constructor takes them.
   */
  public static MembersInjector<SearchPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<SearchMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SearchAdapter> mSearchAdapterProvider, Provider<LayoutInflater> mInflaterProvider) {
    return new SearchPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mMultipleItemsProvider, mLayoutManagerProvider, mSearchAdapterProvider, mInflaterProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMMultipleItems(instance, mMultipleItemsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMSearchAdapter(instance, mSearchAdapterProvider.get());
    injectMInflater(instance, mInflaterProvider.get());
  }

  /**
   * Writes the field directly, which compiles because SearchPresenter is in the same package and
   * the field is not private; there is no null check, so a null value is stored as is.
   */
  public static void injectMErrorHandler(SearchPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SearchPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SearchPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(SearchPresenter instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * The list object itself is stored, not a copy, so changes made to it through the presenter are
   * visible to any other holder of the same list.
   */
  public static void injectMMultipleItems(SearchPresenter instance,
      List<SearchMultipleItem> mMultipleItems) {
    instance.mMultipleItems = mMultipleItems;
  }

  public static void injectMLayoutManager(SearchPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMSearchAdapter(SearchPresenter instance, SearchAdapter mSearchAdapter) {
    instance.mSearchAdapter = mSearchAdapter;
  }

  public static void injectMInflater(SearchPresenter instance, LayoutInflater mInflater) {
    instance.mInflater = mInflater;
  }
}
