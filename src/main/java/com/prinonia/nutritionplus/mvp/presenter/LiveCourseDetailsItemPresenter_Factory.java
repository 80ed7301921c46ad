/*
 * Builds a fully injected LiveCourseDetailsItemPresenter from nine providers. get calls
 * provideInstance, which first constructs the presenter with the model and view. It then pulls
 * each of the seven field dependencies from its provider and assigns it through the members
 * injector's static setters. Providers are read again on every get, so whether two presenters
 * share an adapter or list depends on how those providers are scoped. create only stores the
 * providers, while newLiveCourseDetailsItemPresenter builds a presenter with no fields set.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.LiveCourseDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LiveCourseDetailsItemPresenter_Factory implements Factory<LiveCourseDetailsItemPresenter> {
  /**
   * The model and view providers feed the constructor. The other seven match the presenter's
   * injected fields one to one.
   */
  private final Provider<LiveCourseDetailsItemContract.Model> modelProvider;

  private final Provider<LiveCourseDetailsItemContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<LiveCourseDetailsItemAdapter> mItemAdapterProvider;

  private final Provider<List<LiveCourseDetailsMultipleItem>> mMultipleItemsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public LiveCourseDetailsItemPresenter_Factory(
      Provider<LiveCourseDetailsItemContract.Model> modelProvider,
      Provider<LiveCourseDetailsItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<LiveCourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<LiveCourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mItemAdapterProvider = mItemAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Each call returns a new presenter, because nothing is cached in this class.
   */
  @Override
  public LiveCourseDetailsItemPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mRxPermissionsProvider,
        mItemAdapterProvider,
        mMultipleItemsProvider,
        mLayoutManagerProvider);
  }

  /**
   * Static so that callers holding providers can build a presenter without a factory instance. The
   * presenter is returned only after all seven fields are set, so this path never hands out a
   * half-filled instance.
   */
  public static LiveCourseDetailsItemPresenter provideInstance(
      Provider<LiveCourseDetailsItemContract.Model> modelProvider,
      Provider<LiveCourseDetailsItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<LiveCourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<LiveCourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    // Construction must come first, because the field setters need an existing instance to write
    // into.
    LiveCourseDetailsItemPresenter instance = new LiveCourseDetailsItemPresenter(modelProvider.get(), rootViewProvider.get());
    LiveCourseDetailsItemPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LiveCourseDetailsItemPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    LiveCourseDetailsItemPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LiveCourseDetailsItemPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    LiveCourseDetailsItemPresenter_MembersInjector.injectMItemAdapter(instance, mItemAdapterProvider.get());
    LiveCourseDetailsItemPresenter_MembersInjector.injectMMultipleItems(instance, mMultipleItemsProvider.get());
    LiveCourseDetailsItemPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   */
  public static LiveCourseDetailsItemPresenter_Factory create(
      Provider<LiveCourseDetailsItemContract.Model> modelProvider,
      Provider<LiveCourseDetailsItemContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<LiveCourseDetailsItemAdapter> mItemAdapterProvider,
      Provider<List<LiveCourseDetailsMultipleItem>> mMultipleItemsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new LiveCourseDetailsItemPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mRxPermissionsProvider,
        mItemAdapterProvider,
        mMultipleItemsProvider,
        mLayoutManagerProvider);
  }

  /**
   * Returns a presenter with only model and view set. Its fields stay null until injected, so it
   * must be passed through the members injector before initAdapter, which needs the adapter and
   * layout manager.
   */
  public static LiveCourseDetailsItemPresenter newLiveCourseDetailsItemPresenter(
      LiveCourseDetailsItemContract.Model model, LiveCourseDetailsItemContract.View rootView) {
    return new LiveCourseDetailsItemPresenter(model, rootView);
  }
}
