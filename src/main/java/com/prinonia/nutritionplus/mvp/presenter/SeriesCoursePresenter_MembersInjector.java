/*
 * Fills the seven field dependencies of a SeriesCoursePresenter that has already been constructed.
 * injectMembers resolves each stored Provider once per call and passes the value to a matching
 * static setter. Each setter writes straight into the presenter's field.
 * SeriesCoursePresenter_Factory.provideInstance reuses those same setters right after running the
 * constructor. The model and view are not handled here and must already have been given to the
 * constructor.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.SeriesCourseAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SeriesCourseMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesCoursePresenter_MembersInjector implements MembersInjector<SeriesCoursePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<SeriesCourseMultipleItem>> mMultipleItemsProvider;

  private final Provider<SeriesCourseAdapter> mCourseAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Keeps the providers unresolved. Each one is asked for a value only inside injectMembers, so
   * creating the injector has no side effects.
   */
  public SeriesCoursePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SeriesCourseMultipleItem>> mMultipleItemsProvider,
      Provider<SeriesCourseAdapter> mCourseAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mCourseAdapterProvider = mCourseAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * A static factory that matches the constructor argument for argument. The caller must pass the
   * providers in exactly this order, because several share no type that would catch a swap at
   * compile time.
   */
  public static MembersInjector<SeriesCoursePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SeriesCourseMultipleItem>> mMultipleItemsProvider,
      Provider<SeriesCourseAdapter> mCourseAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SeriesCoursePresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mMultipleItemsProvider, mCourseAdapterProvider, mRxPermissionsProvider);
  }

  /**
   * Each call resolves all seven providers again and overwrites every field. Any list or adapter
   * the presenter held before is replaced unless the Provider hands back the same object.
   */
  @Override
  public void injectMembers(SeriesCoursePresenter instance) {
    // The setters run in a fixed order, so a Provider that depends on side effects sees its get()
    // called after those listed above it.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMMultipleItems(instance, mMultipleItemsProvider.get());
    injectMCourseAdapter(instance, mCourseAdapterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Assigns the field directly with no check. Null is stored as given, and the presenter meets it
   * only when it reads the field.
   */
  public static void injectMErrorHandler(SeriesCoursePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Writing instance.mAppManager from this class works only because the field is accessible within
   * this package. Making it private would break every setter of this kind.
   */
  public static void injectMAppManager(SeriesCoursePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(SeriesCoursePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(SeriesCoursePresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Stores the list reference itself, so the presenter and whoever supplied the list then share
   * one mutable list object.
   */
  public static void injectMMultipleItems(SeriesCoursePresenter instance,
      List<SeriesCourseMultipleItem> mMultipleItems) {
    instance.mMultipleItems = mMultipleItems;
  }

  /**
   * Like the other setters, replaces whatever adapter the field held before without releasing it.
   */
  public static void injectMCourseAdapter(SeriesCoursePresenter instance,
      SeriesCourseAdapter mCourseAdapter) {
    instance.mCourseAdapter = mCourseAdapter;
  }

  /**
   * Last of the seven setters. None of them depends on another, so they could be called in any
   * order.
   */
  public static void injectMRxPermissions(SeriesCoursePresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
