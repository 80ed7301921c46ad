/*
 * Fills the seven injected fields of a DietitianPushMerchandisePresenter that has already been
 * constructed. An injector made through create holds one provider per field. Its injectMembers
 * method pulls a value from each provider and hands it to the matching static setter.
 * DietitianPushMerchandisePresenter_Factory calls the same static setters directly, so both paths
 * write the fields in the same way. Each setter is a plain field assignment, which requires those
 * presenter fields to be non-private and in this package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianPushMerchandiseAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianPushMerchandisePresenter_MembersInjector implements MembersInjector<DietitianPushMerchandisePresenter> {
  /**
   * One provider per injected presenter field, in the same order as the setters below.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<DietitianPushMerchandiseAdapter> mAdapterProvider;

  private final Provider<List<DietitianPushMerchandiseItem>> mMerchandiseItemsProvider;

  /**
   * Stores the providers without calling any of them, so a null provider only fails once
   * injectMembers runs.
   */
  public DietitianPushMerchandisePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DietitianPushMerchandiseAdapter> mAdapterProvider,
      Provider<List<DietitianPushMerchandiseItem>> mMerchandiseItemsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mMerchandiseItemsProvider = mMerchandiseItemsProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers only see injectMembers
   * and not the individual providers.
   */
  public static MembersInjector<DietitianPushMerchandisePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DietitianPushMerchandiseAdapter> mAdapterProvider,
      Provider<List<DietitianPushMerchandiseItem>> mMerchandiseItemsProvider) {
    return new DietitianPushMerchandisePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mLayoutManagerProvider, mAdapterProvider, mMerchandiseItemsProvider);
  }

  /**
   * Fields are written in the same order the factory uses. Each call asks every provider again, so
   * calling injectMembers a second time overwrites all seven fields with whatever the providers
   * return at that moment.
   */
  @Override
  public void injectMembers(DietitianPushMerchandisePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMMerchandiseItems(instance, mMerchandiseItemsProvider.get());
  }

  /**
   * Plain assignment with no null check: a null argument is stored as is and replaces any earlier
   * value.
   */
  public static void injectMErrorHandler(DietitianPushMerchandisePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(DietitianPushMerchandisePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(DietitianPushMerchandisePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(DietitianPushMerchandisePresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMLayoutManager(DietitianPushMerchandisePresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    // The layout manager is stored as given. The presenter is what later attaches it to a
    // RecyclerView, not this setter.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(DietitianPushMerchandisePresenter instance,
      DietitianPushMerchandiseAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Stores the list reference itself, so the presenter and any other holder of that same list see
   * each other's changes to it.
   */
  public static void injectMMerchandiseItems(DietitianPushMerchandisePresenter instance,
      List<DietitianPushMerchandiseItem> mMerchandiseItems) {
    instance.mMerchandiseItems = mMerchandiseItems;
  }
}
