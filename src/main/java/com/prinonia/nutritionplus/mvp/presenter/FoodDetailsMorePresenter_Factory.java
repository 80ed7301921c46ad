/*
 * Builds FoodDetailsMorePresenter objects from eight providers. The model and view go into the
 * constructor. The other six providers supply the error handler, app manager, application, layout
 * manager, adapter and item list. These are assigned afterwards through
 * FoodDetailsMorePresenter_MembersInjector's static setters. get forwards the stored providers to
 * provideInstance, so each call builds a new presenter and queries every provider again. create
 * only stores providers. newFoodDetailsMorePresenter runs the constructor alone and leaves all six
 * fields to the caller.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsMoreContract;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FoodDetailsMorePresenter_Factory
    implements Factory<FoodDetailsMorePresenter> {
  /**
   * Only the model and view providers reach the constructor. The six providers after them are used
   * solely for field assignment.
   */
  private final Provider<FoodDetailsMoreContract.Model> modelProvider;

  private final Provider<FoodDetailsMoreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The layout manager, adapter and item list provided here are the objects the presenter later
   * attaches to its RecyclerView and fills with rows. Whether two presenters share them depends on
   * what these providers return.
   */
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<FoodDetailsAdapter> mAdapterProvider;

  private final Provider<List<FoodDetailsMultipleItem>> mItemListProvider;

  /**
   * Just stores the providers. None is called until get or provideInstance runs.
   */
  public FoodDetailsMorePresenter_Factory(
      Provider<FoodDetailsMoreContract.Model> modelProvider,
      Provider<FoodDetailsMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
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
  public FoodDetailsMorePresenter get() {
    // A new presenter comes back on every call. Nothing is cached in this factory.
    return provideInstance(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        mItemListProvider);
  }

  public static FoodDetailsMorePresenter provideInstance(
      Provider<FoodDetailsMoreContract.Model> modelProvider,
      Provider<FoodDetailsMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodDetailsAdapter> mAdapterProvider,
      Provider<List<FoodDetailsMultipleItem>> mItemListProvider) {
    // The constructor runs first so the setters below have an instance to write into. The model
    // provider is queried before the view provider.
    FoodDetailsMorePresenter instance =
        new FoodDetailsMorePresenter(modelProvider.get(), rootViewProvider.get());
    // Six field writes follow in a fixed order: error handler, app manager, application, layout
    // manager, adapter, item list. Each provider's get is called exactly once per presenter.
    FoodDetailsMorePresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    FoodDetailsMorePresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    FoodDetailsMorePresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    FoodDetailsMorePresenter_MembersInjector.injectMLayoutManager(
        instance, mLayoutManagerProvider.get());
    // The adapter and item list are assigned by separate providers. This method does not link them
    // to each other.
    FoodDetailsMorePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FoodDetailsMorePresenter_MembersInjector.injectMItemList(instance, mItemListProvider.get());
    // The presenter is returned with every injected field set but initAdapter not yet called, so
    // uid and foodId still hold their defaults.
    return instance;
  }

  /**
   * Wraps the providers in a factory without calling any of them.
   */
  public static FoodDetailsMorePresenter_Factory create(
      Provider<FoodDetailsMoreContract.Model> modelProvider,
      Provider<FoodDetailsMoreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodDetailsAdapter> mAdapterProvider,
      Provider<List<FoodDetailsMultipleItem>> mItemListProvider) {
    return new FoodDetailsMorePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mAppManagerProvider,
        mApplicationProvider,
        mLayoutManagerProvider,
        mAdapterProvider,
        mItemListProvider);
  }

  /**
   * Runs the constructor only. None of the six injected fields is set here, so callers must assign
   * them before the presenter's methods use them.
   */
  public static FoodDetailsMorePresenter newFoodDetailsMorePresenter(
      FoodDetailsMoreContract.Model model, FoodDetailsMoreContract.View rootView) {
    return new FoodDetailsMorePresenter(model, rootView);
  }
}
