/*
 * Builds SearchPresenter objects for Dagger. The ten providers given at construction are kept, and
 * each get() call asks every one of them for a value. It passes the model and view to the
 * SearchPresenter constructor, then hands the other eight values to the static setters of
 * SearchPresenter_MembersInjector, so the presenter's injected fields are filled before it is
 * returned. The static create and provideInstance methods let callers build the factory or a
 * presenter without holding provider fields themselves, while newSearchPresenter makes a bare
 * presenter with no field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SearchContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.SearchAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SearchMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state besides its final providers, so one factory can produce as many presenters as
 * get() is called.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * Supplies the first constructor argument; every provider after rootViewProvider feeds field
   * injection, not the constructor.
   */
  private final Provider<SearchContract.Model> modelProvider;

  private final Provider<SearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<List<SearchMultipleItem>> mMultipleItemsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<SearchAdapter> mSearchAdapterProvider;

  private final Provider<LayoutInflater> mInflaterProvider;

  /**
   * Only stores the providers; no provider's get() is invoked until this factory's get() runs.
   */
  public SearchPresenter_Factory(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<SearchMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SearchAdapter> mSearchAdapterProvider, Provider<LayoutInflater> mInflaterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mSearchAdapterProvider = mSearchAdapterProvider;
    this.mInflaterProvider = mInflaterProvider;
  }

  @Override
  public SearchPresenter get() {
    // Delegates to the static builder with this factory's providers, so every call constructs a
    // new SearchPresenter filled with whatever each provider returns at that moment.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mMultipleItemsProvider, mLayoutManagerProvider, mSearchAdapterProvider, mInflaterProvider);
  }

  public static SearchPresenter provideInstance(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<SearchMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SearchAdapter> mSearchAdapterProvider, Provider<LayoutInflater> mInflaterProvider) {
    // Constructor injection comes first because the field setters below need an existing instance;
    // the model and view are the only values passed through the constructor.
    SearchPresenter instance = new SearchPresenter(modelProvider.get(), rootViewProvider.get());
    // Each remaining dependency is requested exactly once and written straight into the
    // presenter's field; these setters are plain assignments, so no field depends on another being
    // set first.
    SearchPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SearchPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    SearchPresenter_MembersInjector.injectMMultipleItems(instance, mMultipleItemsProvider.get());
    SearchPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    SearchPresenter_MembersInjector.injectMSearchAdapter(instance, mSearchAdapterProvider.get());
    SearchPresenter_MembersInjector.injectMInflater(instance, mInflaterProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; it gives callers a static entry point that takes the
   * providers in the same order as the constructor.
   */
  public static SearchPresenter_Factory create(Provider<SearchContract.Model> modelProvider,
      Provider<SearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<List<SearchMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<SearchAdapter> mSearchAdapterProvider, Provider<LayoutInflater> mInflaterProvider) {
    return new SearchPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mMultipleItemsProvider, mLayoutManagerProvider, mSearchAdapterProvider, mInflaterProvider);
  }

  /**
   * Builds a presenter from already resolved values without any field injection, so the error
   * handler, adapter, item list and the other injected fields are not set here and need a
   * MembersInjector applied afterwards.
   */
  public static SearchPresenter newSearchPresenter(SearchContract.Model model,
      SearchContract.View rootView) {
    return new SearchPresenter(model, rootView);
  }
}
