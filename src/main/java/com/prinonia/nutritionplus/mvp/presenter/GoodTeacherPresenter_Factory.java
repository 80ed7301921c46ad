/*
 * Builds GoodTeacherPresenter objects for Dagger. The factory holds one Provider per dependency,
 * and each request first constructs a presenter from the model and view, then fills its seven
 * remaining fields through GoodTeacherPresenter_MembersInjector's static setters. Providers are
 * asked in a fixed order: model, view, then the field dependencies. Any provider with side effects
 * therefore runs in that order. create wraps providers into a factory, provideInstance does the
 * building without needing a factory, and newGoodTeacherPresenter builds a bare presenter with no
 * field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.GoodTeacherContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is a Provider rather than a value, so a dependency is resolved only when get() runs,
 * not when the factory is built.
 */
public final class GoodTeacherPresenter_Factory implements Factory<GoodTeacherPresenter> {
  private final Provider<GoodTeacherContract.Model> modelProvider;

  private final Provider<GoodTeacherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<GoodTeacherAdapter> mGoodTeacherAdapterProvider;

  private final Provider<List<GoodTeacherMultipleItem>> mMultipleItemsProvider;

  /**
   * No provider is called here, so building the factory creates nothing; each provider is first
   * used when get() runs.
   */
  public GoodTeacherPresenter_Factory(
      Provider<GoodTeacherContract.Model> modelProvider,
      Provider<GoodTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherAdapter> mGoodTeacherAdapterProvider,
      Provider<List<GoodTeacherMultipleItem>> mMultipleItemsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mGoodTeacherAdapterProvider = mGoodTeacherAdapterProvider;
    this.mMultipleItemsProvider = mMultipleItemsProvider;
  }

  @Override
  public GoodTeacherPresenter get() {
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mLayoutManagerProvider,
        mRxPermissionsProvider,
        mGoodTeacherAdapterProvider,
        mMultipleItemsProvider);
  }

  public static GoodTeacherPresenter provideInstance(
      Provider<GoodTeacherContract.Model> modelProvider,
      Provider<GoodTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherAdapter> mGoodTeacherAdapterProvider,
      Provider<List<GoodTeacherMultipleItem>> mMultipleItemsProvider) {
    // The constructor gets only the model and view. The other seven fields are assigned after it
    // returns, so they are still unset while the constructor body runs and it cannot use them.
    GoodTeacherPresenter instance = new GoodTeacherPresenter(modelProvider.get(), rootViewProvider.get());
    // These assignments follow the same order as injectMembers in the members-injector. A caller
    // gets a fully populated presenter whichever path it takes.
    GoodTeacherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    GoodTeacherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    GoodTeacherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    GoodTeacherPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    GoodTeacherPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    GoodTeacherPresenter_MembersInjector.injectMGoodTeacherAdapter(instance, mGoodTeacherAdapterProvider.get());
    GoodTeacherPresenter_MembersInjector.injectMMultipleItems(instance, mMultipleItemsProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; it calls none of them.
   */
  public static GoodTeacherPresenter_Factory create(
      Provider<GoodTeacherContract.Model> modelProvider,
      Provider<GoodTeacherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<GoodTeacherAdapter> mGoodTeacherAdapterProvider,
      Provider<List<GoodTeacherMultipleItem>> mMultipleItemsProvider) {
    return new GoodTeacherPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mLayoutManagerProvider,
        mRxPermissionsProvider,
        mGoodTeacherAdapterProvider,
        mMultipleItemsProvider);
  }

  /**
   * Builds a presenter from already-resolved values and sets none of the injected fields. A caller
   * using it must apply GoodTeacherPresenter_MembersInjector itself to fill them.
   */
  public static GoodTeacherPresenter newGoodTeacherPresenter(GoodTeacherContract.Model model,
      GoodTeacherContract.View rootView) {
    return new GoodTeacherPresenter(model, rootView);
  }
}
