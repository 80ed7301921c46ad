/*
 * Builds FoodDetailsPresenter instances for a Dagger graph. One Provider is held for each
 * dependency, and nothing is resolved until get() is called. Each get() builds a new presenter:
 * the model and view go in through the constructor, then the six member fields are set through the
 * static setters of FoodDetailsPresenter_MembersInjector. The factory keeps no instance of its
 * own.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for the presenter; the static helpers let the graph build a presenter with or
 * without holding a factory object.
 */
public final class FoodDetailsPresenter_Factory implements Factory<FoodDetailsPresenter> {
  /**
   * Each field is a provider, not a value, so a dependency is looked up at build time and may
   * differ between builds.
   */
  private final Provider<FoodDetailsContract.Model> modelProvider;

  private final Provider<FoodDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<FoodDetailsAdapter> mAdapterProvider;

  private final Provider<List<FoodDetailsMultipleItem>> mItemListProvider;

  /**
   * Only stores the providers; calling none of them here keeps construction free of lookups.
   */
  public FoodDetailsPresenter_Factory(Provider<FoodDetailsContract.Model> modelProvider,
      Provider<FoodDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodDetailsAdapter> mAdapterProvider,
      Provider<List<FoodDetailsMultipleItem>> mItemListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  @Override
  public FoodDetailsPresenter get() {
    // Delegates to provideInstance with the stored providers, so every call builds and injects a
    // fresh presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  /**
   * The constructor arguments are resolved first, then the fields in declaration order. All six
   * fields are set before the presenter is returned, so requestData finds its error handler and
   * adapter in place.
   */
  public static FoodDetailsPresenter provideInstance(
      Provider<FoodDetailsContract.Model> modelProvider,
      Provider<FoodDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodDetailsAdapter> mAdapterProvider,
      Provider<List<FoodDetailsMultipleItem>> mItemListProvider) {
    // Only the model and view are constructor arguments; the rest reach the presenter through
    // field injection below.
    FoodDetailsPresenter instance = new FoodDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    FoodDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FoodDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FoodDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FoodDetailsPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    FoodDetailsPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FoodDetailsPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    return instance;
  }

  /**
   * Static entry point for wrapping the eight providers in a factory without calling any of them.
   */
  public static FoodDetailsPresenter_Factory create(
      Provider<FoodDetailsContract.Model> modelProvider,
      Provider<FoodDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodDetailsAdapter> mAdapterProvider,
      Provider<List<FoodDetailsMultipleItem>> mItemListProvider) {
    return new FoodDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  /**
   * Builds a presenter from a model and view alone; its injected fields stay null until something
   * such as the MembersInjector fills them.
   */
  public static FoodDetailsPresenter newFoodDetailsPresenter(FoodDetailsContract.Model model,
      FoodDetailsContract.View rootView) {
    return new FoodDetailsPresenter(model, rootView);
  }
}
