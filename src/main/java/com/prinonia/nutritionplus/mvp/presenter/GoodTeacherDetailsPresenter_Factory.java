/*
 * Builds GoodTeacherDetailsPresenter objects for Dagger from nine stored providers. Each get()
 * call goes through provideInstance, which asks every provider for one value. The model and view
 * go to the presenter's constructor, and the other seven values are then set on its fields through
 * the static setters of GoodTeacherDetailsPresenter_MembersInjector. create wraps a set of
 * providers in a new factory, while newGoodTeacherDetailsPresenter builds a presenter from the
 * constructor arguments alone and sets no fields.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.GoodTeacherDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodTeacherDetailsPresenter_Factory implements Factory<GoodTeacherDetailsPresenter> {
  /**
   * The providers are only stored here and are not queried until get() runs, so building the
   * factory creates none of the presenter's dependencies.
   */
  private final Provider<GoodTeacherDetailsContract.Model> modelProvider;

  private final Provider<GoodTeacherDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider;

  private final Provider<List<GoodTeacherDetailsMultipleItem>> mMultipleItemsProvider;

  /**
   * Keeps the providers exactly as passed and does no null checks, so a null provider fails only
   * later, inside provideInstance.
   */
  public GoodTeacherDetailsPresenter_Factory(
      Provider<GoodTeacherDetailsContract.Model> modelProvider,
      Provider<GoodTeacherDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider,
      Provider<List<GoodTeacherDetailsMultipleItem>> mMultipleItemsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDetailsAdapterProvider = mDetailsAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
  }

  @Override
  public GoodTeacherDetailsPresenter get() {
    // Delegates to the static provideInstance so that this path and callers holding their own
    // providers build the presenter the same way.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mDetailsAdapterProvider, mMultipleItemsProvider);
  }

  public static GoodTeacherDetailsPresenter provideInstance(
      Provider<GoodTeacherDetailsContract.Model> modelProvider,
      Provider<GoodTeacherDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider,
      Provider<List<GoodTeacherDetailsMultipleItem>> mMultipleItemsProvider) {
    // The model and view are the only values available during construction, so the presenter's
    // constructor still sees mErrorHandler, mAppManager and the other injected fields as null.
    // Those fields are filled only by the setter calls that follow.
    GoodTeacherDetailsPresenter instance = new GoodTeacherDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each remaining provider is asked exactly once per presenter, in declaration order. Whatever
    // value it returns, including null, is assigned to the field unchecked.
    GoodTeacherDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodTeacherDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodTeacherDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodTeacherDetailsPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    GoodTeacherDetailsPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    GoodTeacherDetailsPresenter_MembersInjector.injectMDetailsAdapter(instance, mDetailsAdapterProvider.get());
    GoodTeacherDetailsPresenter_MembersInjector.injectMMultipleItems(instance, mMultipleItemsProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call and caches nothing, so two factories made from the same
   * providers are separate objects.
   */
  public static GoodTeacherDetailsPresenter_Factory create(
      Provider<GoodTeacherDetailsContract.Model> modelProvider,
      Provider<GoodTeacherDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider,
      Provider<List<GoodTeacherDetailsMultipleItem>> mMultipleItemsProvider) {
    return new GoodTeacherDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mRxPermissionsProvider, mDetailsAdapterProvider, mMultipleItemsProvider);
  }

  /**
   * Runs only the constructor: all seven injected fields stay null until something such as
   * GoodTeacherDetailsPresenter_MembersInjector.injectMembers fills them.
   */
  public static GoodTeacherDetailsPresenter newGoodTeacherDetailsPresenter(
      GoodTeacherDetailsContract.Model model, GoodTeacherDetailsContract.View rootView) {
    return new GoodTeacherDetailsPresenter(model, rootView);
  }
}
