/*
 * Builds CourseSettlePresenter instances for dependency injection. The model and the view go
 * through the constructor, and the other seven dependencies are set on fields afterwards through
 * CourseSettlePresenter_MembersInjector. The factory keeps one Provider per dependency and asks
 * each one for a value on every get(), so each call returns a new, fully injected presenter.
 * create builds the factory from providers, while newCourseSettlePresenter builds a presenter with
 * no field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseSettleContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseSettleAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CourseSettlePresenter_Factory implements Factory<CourseSettlePresenter> {
  /**
   * One provider per dependency: the model and view feed the constructor, and the rest feed field
   * injection.
   */
  private final Provider<CourseSettleContract.Model> modelProvider;

  private final Provider<CourseSettleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<CourseSettleAdapter> mSettleAdapterProvider;

  private final Provider<List<CourseSettleMultipleItem>> mMultipleItemsProvider;

  /**
   * Only stores the providers; no value is fetched until get() runs.
   */
  public CourseSettlePresenter_Factory(Provider<CourseSettleContract.Model> modelProvider,
      Provider<CourseSettleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseSettleAdapter> mSettleAdapterProvider,
      Provider<List<CourseSettleMultipleItem>> mMultipleItemsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mSettleAdapterProvider = mSettleAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
  }

  @Override
  public CourseSettlePresenter get() {
    // Delegates to the static builder with the stored providers, so each call constructs a new
    // presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mSettleAdapterProvider, mMultipleItemsProvider);
  }

  public static CourseSettlePresenter provideInstance(
      Provider<CourseSettleContract.Model> modelProvider,
      Provider<CourseSettleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseSettleAdapter> mSettleAdapterProvider,
      Provider<List<CourseSettleMultipleItem>> mMultipleItemsProvider) {
    // The constructor runs first and the field setters after it, so none of the injected fields
    // are set while the constructor runs. Fields the presenter fills itself, such as mIWXAPI and
    // mPayItems, are not touched here.
    CourseSettlePresenter instance = new CourseSettlePresenter(modelProvider.get(), rootViewProvider.get());
    CourseSettlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CourseSettlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CourseSettlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CourseSettlePresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    CourseSettlePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    CourseSettlePresenter_MembersInjector.injectMSettleAdapter(instance, mSettleAdapterProvider.get());
    // The item list comes from its own provider, separate from the adapter's, so whether both
    // share one list depends on how those providers are bound.
    CourseSettlePresenter_MembersInjector.injectMMultipleItems(instance, mMultipleItemsProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory; it takes its arguments in the same order as the
   * constructor.
   */
  public static CourseSettlePresenter_Factory create(
      Provider<CourseSettleContract.Model> modelProvider,
      Provider<CourseSettleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<CourseSettleAdapter> mSettleAdapterProvider,
      Provider<List<CourseSettleMultipleItem>> mMultipleItemsProvider) {
    return new CourseSettlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mSettleAdapterProvider, mMultipleItemsProvider);
  }

  /**
   * Returns a presenter with only the model and view set; mErrorHandler, mSettleAdapter and the
   * other injected fields stay null until something sets them.
   */
  public static CourseSettlePresenter newCourseSettlePresenter(CourseSettleContract.Model model,
      CourseSettleContract.View rootView) {
    return new CourseSettlePresenter(model, rootView);
  }
}
