/*
 * Builds FoodListPresenter instances for dependency injection. It holds one Provider per
 * dependency, and each get() constructs a presenter from the model and view, then sets the
 * remaining six fields through FoodListPresenter_MembersInjector. The providers are asked for
 * values anew on every call, so the factory itself never caches a presenter.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.FoodListContract;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodListAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Lets an injection graph ask for a FoodListPresenter without knowing how its constructor and
 * field dependencies are split.
 */
public final class FoodListPresenter_Factory implements Factory<FoodListPresenter> {
  /**
   * The model and view providers feed the constructor; the other six feed field injection after
   * construction.
   */
  private final Provider<FoodListContract.Model> modelProvider;

  private final Provider<FoodListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<FoodListAdapter> mAdapterProvider;

  private final Provider<List<FoodListItem>> mItemListProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public FoodListPresenter_Factory(Provider<FoodListContract.Model> modelProvider,
      Provider<FoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodListAdapter> mAdapterProvider,
      Provider<List<FoodListItem>> mItemListProvider) {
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
  public FoodListPresenter get() {
    // Delegates to the static builder, so each call yields a newly constructed presenter.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  public static FoodListPresenter provideInstance(Provider<FoodListContract.Model> modelProvider,
      Provider<FoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodListAdapter> mAdapterProvider,
      Provider<List<FoodListItem>> mItemListProvider) {
    // Constructor arguments come first and the field setters run only after the object exists, so
    // the constructor cannot rely on mErrorHandler, mAdapter or the other injected fields.
    FoodListPresenter instance = new FoodListPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter only assigns one field and reads no other, so the order of these six calls
    // carries no dependency between them.
    FoodListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FoodListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FoodListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FoodListPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    FoodListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FoodListPresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring this factory into a graph; it does the same as the constructor.
   */
  public static FoodListPresenter_Factory create(Provider<FoodListContract.Model> modelProvider,
      Provider<FoodListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodListAdapter> mAdapterProvider,
      Provider<List<FoodListItem>> mItemListProvider) {
    return new FoodListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  /**
   * Builds a presenter from constructor arguments alone; its injected fields stay null until a
   * members injector or the setters fill them.
   */
  public static FoodListPresenter newFoodListPresenter(FoodListContract.Model model,
      FoodListContract.View rootView) {
    return new FoodListPresenter(model, rootView);
  }
}
