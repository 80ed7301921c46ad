/*
 * Fills the seven field dependencies of an already constructed ServiceListPresenter. injectMembers
 * resolves each stored Provider once per call and passes the value to a static setter that assigns
 * the field directly. ServiceListPresenter_Factory.provideInstance calls the same setters right
 * after construction, so both paths set the fields the same way. The model and view are not
 * handled here and must already have been given to the constructor.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.ServiceListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ServiceListAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ServiceListPresenter_MembersInjector implements MembersInjector<ServiceListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<ServiceListAdapter> mServiceListAdapterProvider;

  private final Provider<List<ServiceListItem>> mItemListProvider;

  /**
   * Keeps the providers unresolved. Each is queried only when injectMembers runs.
   */
  public ServiceListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<ServiceListAdapter> mServiceListAdapterProvider,
      Provider<List<ServiceListItem>> mItemListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mServiceListAdapterProvider = mServiceListAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  /**
   * A static factory mirroring the constructor. The caller must pass the providers in this exact
   * order, with permissions before the adapter and item list.
   */
  public static MembersInjector<ServiceListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<ServiceListAdapter> mServiceListAdapterProvider,
      Provider<List<ServiceListItem>> mItemListProvider) {
    return new ServiceListPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mServiceListAdapterProvider, mItemListProvider);
  }

  /**
   * Every call resolves all seven providers again and overwrites the fields. Calling it after
   * initAdapter would swap in a different adapter or list than the one bound to the RecyclerView,
   * unless the providers return the same objects.
   */
  @Override
  public void injectMembers(ServiceListPresenter instance) {
    // The setters run in the same order as in ServiceListPresenter_Factory.provideInstance, so
    // Provider side effects happen in one order on both paths.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMServiceListAdapter(instance, mServiceListAdapterProvider.get());
    injectMItemList(instance, mItemListProvider.get());
  }

  /**
   * Assigns with no check. Null is stored as given and only shows up when the presenter reads the
   * field.
   */
  public static void injectMErrorHandler(ServiceListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * This direct write compiles only while the presenter's field stays accessible within this
   * package.
   */
  public static void injectMAppManager(ServiceListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ServiceListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(ServiceListPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(ServiceListPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  /**
   * The adapter set here is the one initAdapter binds to the RecyclerView and onDestroy later sets
   * to null.
   */
  public static void injectMServiceListAdapter(ServiceListPresenter instance,
      ServiceListAdapter mServiceListAdapter) {
    instance.mServiceListAdapter = mServiceListAdapter;
  }

  /**
   * Stores the list reference itself, so the four entries that initAdapter appends go into
   * whatever list the Provider supplied.
   */
  public static void injectMItemList(ServiceListPresenter instance,
      List<ServiceListItem> mItemList) {
    instance.mItemList = mItemList;
  }
}
