/*
 * Creates DietitianServiceDetailsPresenter instances for Dagger from nine providers. get calls
 * provideInstance, which constructs the presenter from the model and view providers and then
 * assigns its seven injected fields through the static setters of
 * DietitianServiceDetailsPresenter_MembersInjector. Every get call builds a new presenter and asks
 * each provider for a value once, and nothing is cached in this class.
 * newDietitianServiceDetailsPresenter builds a presenter without any field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DietitianServiceDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianServiceDetailsAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianServiceDetailsPresenter_Factory implements Factory<DietitianServiceDetailsPresenter> {
  /**
   * Supplies the contract model that becomes the presenter's mModel through the constructor. Its
   * findServiceInfo and findDietitianHeadInfo calls back both requests.
   */
  private final Provider<DietitianServiceDetailsContract.Model> modelProvider;

  private final Provider<DietitianServiceDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Supplies the adapter that initRecyclerView binds to the RecyclerView and that requestImages
   * notifies after a refresh.
   */
  private final Provider<DietitianServiceDetailsAdapter> mAdapterProvider;

  /**
   * Supplies the list stored as mItemList. requestImages clears and refills that same list object,
   * so whatever this provider returns is changed in place.
   */
  private final Provider<List<DietitianServiceDetailsItem>> mItemListProvider;

  /**
   * Supplies the layout manager that initRecyclerView passes to WsmqUtils.configRecyclerView.
   */
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * The adapter and list parameters come before the layout manager here. Because every parameter
   * has a different provider type, the compiler rejects swapped arguments.
   */
  public DietitianServiceDetailsPresenter_Factory(
      Provider<DietitianServiceDetailsContract.Model> modelProvider,
      Provider<DietitianServiceDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<DietitianServiceDetailsAdapter> mAdapterProvider,
      Provider<List<DietitianServiceDetailsItem>> mItemListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  @Override
  public DietitianServiceDetailsPresenter get() {
    // Builds a fresh presenter on each call by delegating to the static provideInstance.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mAdapterProvider, mItemListProvider, mLayoutManagerProvider);
  }

  public static DietitianServiceDetailsPresenter provideInstance(
      Provider<DietitianServiceDetailsContract.Model> modelProvider,
      Provider<DietitianServiceDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<DietitianServiceDetailsAdapter> mAdapterProvider,
      Provider<List<DietitianServiceDetailsItem>> mItemListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    // Construction comes first, so none of the injected fields is set yet while the presenter
    // constructor runs.
    DietitianServiceDetailsPresenter instance = new DietitianServiceDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in this order: error handler, app manager, application, permissions,
    // adapter, item list, layout manager. If any provider throws, the partly built instance is
    // dropped.
    DietitianServiceDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DietitianServiceDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DietitianServiceDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DietitianServiceDetailsPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    DietitianServiceDetailsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DietitianServiceDetailsPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    DietitianServiceDetailsPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    // The returned presenter has all its fields injected, but initAdapter must still be called
    // before requestData for uid and the ids to be set.
    return instance;
  }

  /**
   * Only wraps the providers in a new factory. A null provider is not detected until get calls it.
   */
  public static DietitianServiceDetailsPresenter_Factory create(
      Provider<DietitianServiceDetailsContract.Model> modelProvider,
      Provider<DietitianServiceDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<DietitianServiceDetailsAdapter> mAdapterProvider,
      Provider<List<DietitianServiceDetailsItem>> mItemListProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new DietitianServiceDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mAdapterProvider, mItemListProvider, mLayoutManagerProvider);
  }

  public static DietitianServiceDetailsPresenter newDietitianServiceDetailsPresenter(
      DietitianServiceDetailsContract.Model model,
      DietitianServiceDetailsContract.View rootView) {
    return new DietitianServiceDetailsPresenter(model, rootView);
  }
}
