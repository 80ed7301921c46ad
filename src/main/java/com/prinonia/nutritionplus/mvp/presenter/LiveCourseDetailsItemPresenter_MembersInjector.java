/*
 * Fills the seven injected fields of an existing LiveCourseDetailsItemPresenter. injectMembers
 * takes one value from each provider and passes it to that field's static setter, in declaration
 * order. The presenter factory reuses the same static setters after construction. The setters can
 * assign the fields directly because the presenter declares them with package access and this
 * class is in the same package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.LiveCourseDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveCourseDetailsItemPresenter_MembersInjector implements MembersInjector<LiveCourseDetailsItemPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<LiveCourseDetailsItemAdapter> mItemAdapterProvider;

  private final Provider<List<LiveCourseDetailsMultipleItem>> mMultipleItemsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  /**
   * Providers are only stored here, and none is called until injectMembers runs.
   */
  public LiveCourseDetailsItemPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<LiveCourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<LiveCourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mItemAdapterProvider = mItemAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<LiveCourseDetailsItemPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<LiveCourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<LiveCourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new LiveCourseDetailsItemPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mItemAdapterProvider, mMultipleItemsProvider, mLayoutManagerProvider);
  }

  /**
   * Each provider is called once per injection, so two presenters get whatever each provider
   * yields, shared or new as its scope decides. Values are assigned without any null check.
   */
  @Override
  public void injectMembers(LiveCourseDetailsItemPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMItemAdapter(instance, mItemAdapterProvider.get());
    injectMMultipleItems(instance, mMultipleItemsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  /**
   * Each setter overwrites its field every time it is called, so a second call replaces the
   * earlier value, even one cleared by onDestroy.
   */
  public static void injectMErrorHandler(LiveCourseDetailsItemPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(LiveCourseDetailsItemPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(LiveCourseDetailsItemPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(LiveCourseDetailsItemPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMItemAdapter(LiveCourseDetailsItemPresenter instance,
      LiveCourseDetailsItemAdapter mItemAdapter) {
    instance.mItemAdapter = mItemAdapter;
  }

  /**
   * The list set here is the one the presenter clears and refills on every successful load.
   */
  public static void injectMMultipleItems(LiveCourseDetailsItemPresenter instance,
      List<LiveCourseDetailsMultipleItem> mMultipleItems) {
    instance.mMultipleItems = mMultipleItems;
  }

  /**
   * The layout manager set here is attached to the RecyclerView by initAdapter, so it must be set
   * before that call.
   */
  public static void injectMLayoutManager(LiveCourseDetailsItemPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
