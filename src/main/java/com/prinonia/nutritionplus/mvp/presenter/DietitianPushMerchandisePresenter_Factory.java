/*
 * Builds DietitianPushMerchandisePresenter objects for Dagger from nine providers. Two of them,
 * the model and the root view, feed the constructor, and the other seven fill fields after
 * construction. The static create method wraps the providers in a factory. Each get call then runs
 * provideInstance, which asks every provider for a value once and returns a new presenter with all
 * its fields injected. The fields are written through the static setters of
 * DietitianPushMerchandisePresenter_MembersInjector, so both classes must list the same seven
 * fields. newDietitianPushMerchandisePresenter builds a presenter without any field injection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DietitianPushMerchandiseContract;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianPushMerchandiseAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DietitianPushMerchandisePresenter_Factory implements Factory<DietitianPushMerchandisePresenter> {
  /**
   * Supplies the contract model passed as the first constructor argument. This and
   * rootViewProvider are the only providers whose values reach the constructor.
   */
  private final Provider<DietitianPushMerchandiseContract.Model> modelProvider;

  private final Provider<DietitianPushMerchandiseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<DietitianPushMerchandiseAdapter> mAdapterProvider;

  /**
   * Supplies the list stored in the presenter's mMerchandiseItems field. The injector assigns the
   * returned list reference directly rather than building a new list from it.
   */
  private final Provider<List<DietitianPushMerchandiseItem>> mMerchandiseItemsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public DietitianPushMerchandisePresenter_Factory(
      Provider<DietitianPushMerchandiseContract.Model> modelProvider,
      Provider<DietitianPushMerchandiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DietitianPushMerchandiseAdapter> mAdapterProvider,
      Provider<List<DietitianPushMerchandiseItem>> mMerchandiseItemsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mMerchandiseItemsProvider = mMerchandiseItemsProvider;
  }

  @Override
  public DietitianPushMerchandisePresenter get() {
    // This class caches nothing, so two get calls build two separate presenters and query every
    // provider twice.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mLayoutManagerProvider, mAdapterProvider, mMerchandiseItemsProvider);
  }

  public static DietitianPushMerchandisePresenter provideInstance(
      Provider<DietitianPushMerchandiseContract.Model> modelProvider,
      Provider<DietitianPushMerchandiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DietitianPushMerchandiseAdapter> mAdapterProvider,
      Provider<List<DietitianPushMerchandiseItem>> mMerchandiseItemsProvider) {
    // Construction must come first because the field setters need an existing instance. The model
    // provider is called before the view provider.
    DietitianPushMerchandisePresenter instance = new DietitianPushMerchandisePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in a fixed order: error handler, app manager, application, permissions,
    // layout manager, adapter, item list. If any provider throws, the partly built instance is
    // dropped and the exception reaches the caller of get.
    DietitianPushMerchandisePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DietitianPushMerchandisePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DietitianPushMerchandisePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DietitianPushMerchandisePresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    DietitianPushMerchandisePresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    DietitianPushMerchandisePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    DietitianPushMerchandisePresenter_MembersInjector.injectMMerchandiseItems(instance, mMerchandiseItemsProvider.get());
    return instance;
  }

  /**
   * Entry point for obtaining the factory. Because the constructor only stores the providers, a
   * null provider is not detected here and fails only when get calls it.
   */
  public static DietitianPushMerchandisePresenter_Factory create(
      Provider<DietitianPushMerchandiseContract.Model> modelProvider,
      Provider<DietitianPushMerchandiseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<DietitianPushMerchandiseAdapter> mAdapterProvider,
      Provider<List<DietitianPushMerchandiseItem>> mMerchandiseItemsProvider) {
    return new DietitianPushMerchandisePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mRxPermissionsProvider, mLayoutManagerProvider, mAdapterProvider, mMerchandiseItemsProvider);
  }

  /**
   * Builds a presenter from a ready model and view. None of the seven injected fields is set here,
   * so they must be filled some other way before the presenter uses them.
   */
  public static DietitianPushMerchandisePresenter newDietitianPushMerchandisePresenter(
      DietitianPushMerchandiseContract.Model model,
      DietitianPushMerchandiseContract.View rootView) {
    return new DietitianPushMerchandisePresenter(model, rootView);
  }
}
