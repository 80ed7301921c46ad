/*
 * Builds SeriesCoursePresenter objects for Dagger. The constructor keeps one Provider per
 * dependency, and each get() hands them all to provideInstance. provideInstance first resolves the
 * model and view to run the presenter constructor. It then resolves the seven remaining
 * dependencies and writes them through the static setters of
 * SeriesCoursePresenter_MembersInjector. The presenter is therefore complete only when
 * provideInstance returns. Whether two get() calls share any dependency object depends on how each
 * Provider is scoped, not on this class.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SeriesCourseContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.SeriesCourseAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SeriesCourseMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeriesCoursePresenter_Factory implements Factory<SeriesCoursePresenter> {
  private final Provider<SeriesCourseContract.Model> modelProvider;

  private final Provider<SeriesCourseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<SeriesCourseMultipleItem>> mMultipleItemsProvider;

  private final Provider<SeriesCourseAdapter> mCourseAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  /**
   * Only stores the nine providers and resolves none of them, so building the factory is cheap. A
   * null provider is noticed only when get() dereferences it and throws a NullPointerException.
   */
  public SeriesCoursePresenter_Factory(Provider<SeriesCourseContract.Model> modelProvider,
      Provider<SeriesCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SeriesCourseMultipleItem>> mMultipleItemsProvider,
      Provider<SeriesCourseAdapter> mCourseAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
    this.mCourseAdapterProvider = mCourseAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  @Override
  public SeriesCoursePresenter get() {
    // Routes through the static provideInstance, so an instance from get() and one built by a
    // direct provideInstance call go through exactly the same steps.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mMultipleItemsProvider, mCourseAdapterProvider, mRxPermissionsProvider);
  }

  public static SeriesCoursePresenter provideInstance(
      Provider<SeriesCourseContract.Model> modelProvider,
      Provider<SeriesCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SeriesCourseMultipleItem>> mMultipleItemsProvider,
      Provider<SeriesCourseAdapter> mCourseAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // The model and view are resolved before any field provider, because the constructor needs
    // them. If a later provider throws, the half-filled instance is never returned.
    SeriesCoursePresenter instance = new SeriesCoursePresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter call resolves a fresh value from its Provider in a fixed order: error handler,
    // app manager, application, layout manager, item list, adapter, permissions. A Provider with
    // side effects sees its get() calls in that order.
    SeriesCoursePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMMultipleItems(instance, mMultipleItemsProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMCourseAdapter(instance, mCourseAdapterProvider.get());
    SeriesCoursePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    // The returned presenter has all nine dependencies in place, with two passed to the
    // constructor and seven set as fields.
    return instance;
  }

  /**
   * A static entry point that wraps the providers without calling any of them. Nothing is resolved
   * until get() runs.
   */
  public static SeriesCoursePresenter_Factory create(
      Provider<SeriesCourseContract.Model> modelProvider,
      Provider<SeriesCourseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<SeriesCourseMultipleItem>> mMultipleItemsProvider,
      Provider<SeriesCourseAdapter> mCourseAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SeriesCoursePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mMultipleItemsProvider, mCourseAdapterProvider, mRxPermissionsProvider);
  }

  /**
   * Runs only the constructor, so the seven injected fields stay null. They must be filled
   * afterwards, for example by SeriesCoursePresenter_MembersInjector.injectMembers, before the
   * presenter uses them.
   */
  public static SeriesCoursePresenter newSeriesCoursePresenter(SeriesCourseContract.Model model,
      SeriesCourseContract.View rootView) {
    return new SeriesCoursePresenter(model, rootView);
  }
}
