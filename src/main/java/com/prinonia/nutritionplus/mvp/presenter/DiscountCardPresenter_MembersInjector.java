/*
 * Sets the seven injected fields of a DiscountCardPresenter that already exists. An instance holds
 * one provider per field. injectMembers pulls a value from each provider in a fixed order,
 * starting with RxPermissions and ending with the layout manager, and passes it to the matching
 * static setter. Each setter only assigns one field. DiscountCardPresenter_Factory calls these
 * same static setters right after it constructs a presenter, so both paths write the fields the
 * same way.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DiscountCardAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscountCardPresenter_MembersInjector implements MembersInjector<DiscountCardPresenter> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches values again;
   * whether the same object comes back depends on the binding.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<List<DiscountCardItem>> mItemListProvider;

  private final Provider<DiscountCardAdapter> mAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Stores the providers without calling get; no dependency is created until injectMembers runs.
   */
  public DiscountCardPresenter_MembersInjector(Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<DiscountCardItem>> mItemListProvider,
      Provider<DiscountCardAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mItemListProvider = mItemListProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Same as the constructor, with the result typed as the MembersInjector interface.
   */
  public static MembersInjector<DiscountCardPresenter> create(
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<List<DiscountCardItem>> mItemListProvider,
      Provider<DiscountCardAdapter> mAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new DiscountCardPresenter_MembersInjector(mRxPermissionsProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mItemListProvider, mAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DiscountCardPresenter instance) {
    // Fields are set one by one in this order; a provider that throws leaves the earlier fields
    // set and the later ones untouched.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMItemList(instance, mItemListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument clears the field.
   */
  public static void injectMRxPermissions(DiscountCardPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMErrorHandler(DiscountCardPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(DiscountCardPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(DiscountCardPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Assigns the provided list object itself; the provider decides whether other holders share it.
   */
  public static void injectMItemList(DiscountCardPresenter instance,
      List<DiscountCardItem> mItemList) {
    instance.mItemList = mItemList;
  }

  public static void injectMAdapter(DiscountCardPresenter instance,
      DiscountCardAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The layout manager set here is the one initAdapter passes to WsmqUtils.configRecyclerView.
   */
  public static void injectMLayoutManager(DiscountCardPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
