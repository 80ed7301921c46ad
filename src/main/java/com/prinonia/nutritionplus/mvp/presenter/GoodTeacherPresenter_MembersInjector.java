/*
 * Assigns the seven injected fields of an already-constructed GoodTeacherPresenter. The instance
 * form holds a Provider per field; injectMembers resolves each one and passes the value to a
 * static setter. GoodTeacherPresenter_Factory calls the same static setters directly after
 * construction. Because each setter writes the field from another class, those fields cannot be
 * private, and this class must share the presenter's package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The Provider fields are resolved afresh on every injectMembers call. Injecting the same
 * presenter twice asks each provider again and overwrites the earlier values.
 */
public final class GoodTeacherPresenter_MembersInjector implements MembersInjector<GoodTeacherPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<GoodTeacherAdapter> mGoodTeacherAdapterProvider;

  private final Provider<List<GoodTeacherMultipleItem>> mMultipleItemsProvider;

  public GoodTeacherPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherAdapter> mGoodTeacherAdapterProvider,
      Provider<List<GoodTeacherMultipleItem>> mMultipleItemsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mGoodTeacherAdapterProvider = mGoodTeacherAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
  }

  /**
   * Returns the instance typed as MembersInjector, so callers depend only on Dagger's interface;
   * no provider is called here.
   */
  public static MembersInjector<GoodTeacherPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherAdapter> mGoodTeacherAdapterProvider,
      Provider<List<GoodTeacherMultipleItem>> mMultipleItemsProvider) {
    return new GoodTeacherPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mGoodTeacherAdapterProvider, mMultipleItemsProvider);
  }

  @Override
  public void injectMembers(GoodTeacherPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMGoodTeacherAdapter(instance, mGoodTeacherAdapterProvider.get());
    injectMMultipleItems(instance, mMultipleItemsProvider.get());
  }

  /**
   * Each static setter is a single field write with no checks, so a null value is stored as is.
   */
  public static void injectMErrorHandler(GoodTeacherPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(GoodTeacherPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(GoodTeacherPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(GoodTeacherPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(GoodTeacherPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMGoodTeacherAdapter(GoodTeacherPresenter instance,
      GoodTeacherAdapter mGoodTeacherAdapter) {
    instance.mGoodTeacherAdapter = mGoodTeacherAdapter;
  }

  /**
   * The list reference itself is stored rather than copied, so the presenter and whatever supplied
   * the list hold the same object.
   */
  public static void injectMMultipleItems(GoodTeacherPresenter instance,
      List<GoodTeacherMultipleItem> mMultipleItems) {
    instance.mMultipleItems = mMultipleItems;
  }
}
