/*
 * Fills the dependency fields of a CourseSettlePresenter that has already been built, using seven
 * injected providers. The providers are stored when the injector is created, and a value is pulled
 * from each one only when injectMembers runs. injectMembers passes each value to a matching static
 * setter, one field at a time in a fixed order. Code that already holds the values can call the
 * static setters directly and skip the providers.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.CourseSettleAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseSettlePresenter_MembersInjector implements MembersInjector<CourseSettlePresenter> {
  /**
   * Each field holds a provider rather than its value, so every injectMembers call runs get()
   * again. Whether that gives a new object or a shared one depends on how the provider is bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<CourseSettleAdapter> mSettleAdapterProvider;

  private final Provider<List<CourseSettleMultipleItem>> mMultipleItemsProvider;

  /**
   * The providers are stored without null checks, so a null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public CourseSettlePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseSettleAdapter> mSettleAdapterProvider,
      Provider<List<CourseSettleMultipleItem>> mMultipleItemsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mSettleAdapterProvider = mSettleAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
  }

  /**
   * Static entry point that builds the injector with the same seven providers, in the same order
   * as the constructor.
   */
  public static MembersInjector<CourseSettlePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseSettleAdapter> mSettleAdapterProvider,
      Provider<List<CourseSettleMultipleItem>> mMultipleItemsProvider) {
    return new CourseSettlePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mSettleAdapterProvider, mMultipleItemsProvider);
  }

  @Override
  public void injectMembers(CourseSettlePresenter instance) {
    // Each provider's get() runs exactly once per call, in this order. If one of them throws, the
    // fields before it are already set and the fields after it stay untouched. Calling this again
    // overwrites all seven fields with new get() results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMSettleAdapter(instance, mSettleAdapterProvider.get());
    injectMMultipleItems(instance, mMultipleItemsProvider.get());
  }

  /**
   * Each static setter writes the field directly with no check, so a null value is stored as it
   * is. This only works because the presenter's fields are visible from this package.
   */
  public static void injectMErrorHandler(CourseSettlePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CourseSettlePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CourseSettlePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(CourseSettlePresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(CourseSettlePresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMSettleAdapter(CourseSettlePresenter instance,
      CourseSettleAdapter mSettleAdapter) {
    instance.mSettleAdapter = mSettleAdapter;
  }

  /**
   * The list is stored by reference, so the presenter and the provider's caller share the same
   * List object. Changes made through either reference are seen by both.
   */
  public static void injectMMultipleItems(CourseSettlePresenter instance,
      List<CourseSettleMultipleItem> mMultipleItems) {
    instance.mMultipleItems = mMultipleItems;
  }
}
