/*
 * Fills the seven injected fields of an already constructed GoodTeacherDetailsPresenter: error
 * handler, app manager, application, layout manager, permissions helper, details adapter and item
 * list. injectMembers asks each stored provider for one value and hands it to the matching static
 * setter, which assigns the field directly. GoodTeacherDetailsPresenter_Factory calls the same
 * setters right after construction. Because the setters write the fields by plain assignment,
 * those fields must stay accessible from this package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodTeacherDetailsPresenter_MembersInjector implements MembersInjector<GoodTeacherDetailsPresenter> {
  /**
   * The providers are kept as given, and each one is asked again every time injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider;

  private final Provider<List<GoodTeacherDetailsMultipleItem>> mMultipleItemsProvider;

  public GoodTeacherDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider,
      Provider<List<GoodTeacherDetailsMultipleItem>> mMultipleItemsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDetailsAdapterProvider = mDetailsAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<GoodTeacherDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider,
      Provider<List<GoodTeacherDetailsMultipleItem>> mMultipleItemsProvider) {
    return new GoodTeacherDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mDetailsAdapterProvider, mMultipleItemsProvider);
  }

  /**
   * Calling this again on the same presenter overwrites every field with fresh provider values. No
   * field is skipped and no value is checked for null.
   */
  @Override
  public void injectMembers(GoodTeacherDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDetailsAdapter(instance, mDetailsAdapterProvider.get());
    injectMMultipleItems(instance, mMultipleItemsProvider.get());
  }

  /**
   * Overwrites whatever handler the field already held.
   */
  public static void injectMErrorHandler(GoodTeacherDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(GoodTeacherDetailsPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(GoodTeacherDetailsPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(GoodTeacherDetailsPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(GoodTeacherDetailsPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDetailsAdapter(GoodTeacherDetailsPresenter instance,
      GoodTeacherDetailsAdapter mDetailsAdapter) {
    instance.mDetailsAdapter = mDetailsAdapter;
  }

  /**
   * Assigns the list by reference and makes no copy, so the presenter and any other holder of this
   * list object see each other's changes.
   */
  public static void injectMMultipleItems(GoodTeacherDetailsPresenter instance,
      List<GoodTeacherDetailsMultipleItem> mMultipleItems) {
    instance.mMultipleItems = mMultipleItems;
  }
}
