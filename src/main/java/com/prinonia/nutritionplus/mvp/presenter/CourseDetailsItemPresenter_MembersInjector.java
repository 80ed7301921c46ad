/*
 * Fills the seven @Inject fields of an existing presenter for Dagger. injectMembers pulls one
 * value from each stored provider and hands it to a static setter; the presenter factory also uses
 * these setters after construction. The setters write the fields directly, which works because
 * those fields have package access and this class shares the presenter's package.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.CourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseDetailsItemPresenter_MembersInjector implements MembersInjector<CourseDetailsItemPresenter> {
  // Providers exist only for field dependencies; the model and view reach the presenter through
  // its constructor instead.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<CourseDetailsItemAdapter> mItemAdapterProvider;

  private final Provider<List<CourseDetailsMultipleItem>> mMultipleItemsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public CourseDetailsItemPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<CourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mItemAdapterProvider = mItemAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  // Static entry point that wraps the providers in a new injector.
  public static MembersInjector<CourseDetailsItemPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<CourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new CourseDetailsItemPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mItemAdapterProvider, mMultipleItemsProvider, mLayoutManagerProvider);
  }

  // Assigns the fields in a fixed order. Calling it again re-reads every provider and overwrites
  // the fields, which also restores the references that onDestroy cleared.
  @Override
  public void injectMembers(CourseDetailsItemPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMItemAdapter(instance, mItemAdapterProvider.get());
    injectMMultipleItems(instance, mMultipleItemsProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  // Plain assignment with no null check; passing null leaves the field null, as onDestroy also
  // does.
  public static void injectMErrorHandler(CourseDetailsItemPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(CourseDetailsItemPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(CourseDetailsItemPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMRxPermissions(CourseDetailsItemPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMItemAdapter(CourseDetailsItemPresenter instance,
      CourseDetailsItemAdapter mItemAdapter) {
    instance.mItemAdapter = mItemAdapter;
  }

  // The list set here is the one the presenter's fetch methods clear and refill.
  public static void injectMMultipleItems(CourseDetailsItemPresenter instance,
      List<CourseDetailsMultipleItem> mMultipleItems) {
    instance.mMultipleItems = mMultipleItems;
  }

  // The layout manager set here is the one initAdapter attaches to the RecyclerView.
  public static void injectMLayoutManager(CourseDetailsItemPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
