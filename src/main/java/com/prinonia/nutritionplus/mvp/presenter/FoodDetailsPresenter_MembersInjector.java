/*
 * Fills the six @Inject fields of an existing FoodDetailsPresenter. injectMembers pulls one value
 * from each provider and writes it through a static setter per field. The same setters are called
 * directly by FoodDetailsPresenter_Factory after it constructs a presenter. The fields are
 * package-private, which lets these setters in the same package assign them without reflection.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger members injector for the presenter's field dependencies; the constructor-injected model
 * and view are not handled here.
 */
public final class FoodDetailsPresenter_MembersInjector implements MembersInjector<FoodDetailsPresenter> {
  /**
   * One provider per injected field; none is called until injectMembers runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<FoodDetailsAdapter> mAdapterProvider;

  private final Provider<List<FoodDetailsMultipleItem>> mItemListProvider;

  /**
   * Stores the providers unchanged; no lookup happens at construction.
   */
  public FoodDetailsPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodDetailsAdapter> mAdapterProvider,
      Provider<List<FoodDetailsMultipleItem>> mItemListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mItemListProvider = mItemListProvider;
  }

  /**
   * Static entry point that wraps the six providers in an injector without resolving them.
   */
  public static MembersInjector<FoodDetailsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FoodDetailsAdapter> mAdapterProvider,
      Provider<List<FoodDetailsMultipleItem>> mItemListProvider) {
    return new FoodDetailsPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mAdapterProvider, mItemListProvider);
  }

  /**
   * Each call pulls a fresh value from every provider, so injecting twice can replace fields with
   * different objects. The order matches the field order in the presenter.
   */
  @Override
  public void injectMembers(FoodDetailsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMItemList(instance, mItemListProvider.get());
  }

  /**
   * Plain field assignment, with no null check; a null value is stored as is.
   */
  public static void injectMErrorHandler(FoodDetailsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Writes the app manager straight into the package-private field.
   */
  public static void injectMAppManager(FoodDetailsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Writes the application straight into the package-private field.
   */
  public static void injectMApplication(FoodDetailsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Sets the layout manager that initAdapter later attaches to the RecyclerView.
   */
  public static void injectMLayoutManager(FoodDetailsPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Sets the adapter that requestData fills and initAdapter binds.
   */
  public static void injectMAdapter(FoodDetailsPresenter instance, FoodDetailsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Sets the row list that requestData clears and refills.
   */
  public static void injectMItemList(FoodDetailsPresenter instance,
      List<FoodDetailsMultipleItem> mItemList) {
    instance.mItemList = mItemList;
  }
}
