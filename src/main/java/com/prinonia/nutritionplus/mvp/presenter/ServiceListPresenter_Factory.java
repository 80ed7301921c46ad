/*
 * Builds ServiceListPresenter objects for Dagger. The constructor keeps one Provider per
 * dependency, and get() hands them to provideInstance. provideInstance resolves the model and view
 * for the constructor, then resolves the seven field dependencies and writes them through
 * ServiceListPresenter_MembersInjector's static setters. The presenter is ready only once all
 * seven are set. This order differs from the series-course factory: permissions come before the
 * adapter and item list.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ServiceListContract;
import com.prinonia.nutritionplus.mvp.model.entity.ServiceListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ServiceListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {
  private final Provider<ServiceListContract.Model> modelProvider;

  private final Provider<ServiceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<ServiceListAdapter> mServiceListAdapterProvider;

  private final Provider<List<ServiceListItem>> mItemListProvider;

  /**
   * Only stores the providers. A null provider goes unnoticed until get() dereferences it.
   */
  public ServiceListPresenter_Factory(Provider<ServiceListContract.Model> modelProvider,
      Provider<ServiceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<ServiceListAdapter> mServiceListAdapterProvider,
      Provider<List<ServiceListItem>> mItemListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mServiceListAdapterProvider = mServiceListAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  @Override
  public ServiceListPresenter get() {
    // Sends get() through the static provideInstance, so every construction path shares one
    // sequence of steps.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mServiceListAdapterProvider, mItemListProvider);
  }

  public static ServiceListPresenter provideInstance(
      Provider<ServiceListContract.Model> modelProvider,
      Provider<ServiceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<ServiceListAdapter> mServiceListAdapterProvider,
      Provider<List<ServiceListItem>> mItemListProvider) {
    // The model and view are resolved first because the constructor takes them. The field
    // providers are queried only once the object exists.
    ServiceListPresenter instance = new ServiceListPresenter(modelProvider.get(), rootViewProvider.get());
    // The field providers are resolved in this order: error handler, app manager, application,
    // layout manager, permissions, adapter, item list. A failure part-way leaves the instance
    // unreturned.
    ServiceListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ServiceListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ServiceListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ServiceListPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    ServiceListPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    ServiceListPresenter_MembersInjector.injectMServiceListAdapter(instance, mServiceListAdapterProvider.get());
    // The list injected here is the one initAdapter later appends to and the click handler
    // indexes, so it must be mutable for initAdapter to work.
    ServiceListPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them. The parameter order must match the constructor's,
   * with permissions ahead of the adapter and list.
   */
  public static ServiceListPresenter_Factory create(
      Provider<ServiceListContract.Model> modelProvider,
      Provider<ServiceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<ServiceListAdapter> mServiceListAdapterProvider,
      Provider<List<ServiceListItem>> mItemListProvider) {
    return new ServiceListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mServiceListAdapterProvider, mItemListProvider);
  }

  /**
   * Runs only the constructor, so the seven injected fields, including the adapter and item list
   * that initAdapter needs, stay null until they are injected separately.
   */
  public static ServiceListPresenter newServiceListPresenter(ServiceListContract.Model model,
      ServiceListContract.View rootView) {
    return new ServiceListPresenter(model, rootView);
  }
}
