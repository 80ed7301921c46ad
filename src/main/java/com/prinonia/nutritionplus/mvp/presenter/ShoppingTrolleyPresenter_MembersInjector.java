/*
 * Fills the six @Inject fields of an already built ShoppingTrolleyPresenter. injectMembers takes
 * one value from each stored provider and passes it to the matching static setter. The factory
 * calls those same setters directly. Each setter assigns the package-private field without checks,
 * so calling it again replaces whatever was there before.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ShoppingTrolleyAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingTrolleyPresenter_MembersInjector implements MembersInjector<ShoppingTrolleyPresenter> {
  /**
   * These are resolved on every injectMembers call rather than once, so injecting twice may supply
   * different objects if a provider does not cache.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<ShoppingTrolleyItem>> mTrolleyItemsProvider;

  private final Provider<ShoppingTrolleyAdapter> mShoppingTrolleyAdapterProvider;

  /**
   * Only keeps the six providers. The model and view are not included because the constructor
   * takes them.
   */
  public ShoppingTrolleyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<ShoppingTrolleyItem>> mTrolleyItemsProvider,
      Provider<ShoppingTrolleyAdapter> mShoppingTrolleyAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mTrolleyItemsProvider = mTrolleyItemsProvider;
    this.mShoppingTrolleyAdapterProvider = mShoppingTrolleyAdapterProvider;
  }

  /**
   * Wraps the providers in a new injector. Nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ShoppingTrolleyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<ShoppingTrolleyItem>> mTrolleyItemsProvider,
      Provider<ShoppingTrolleyAdapter> mShoppingTrolleyAdapterProvider) {
    return new ShoppingTrolleyPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mTrolleyItemsProvider, mShoppingTrolleyAdapterProvider);
  }

  @Override
  public void injectMembers(ShoppingTrolleyPresenter instance) {
    // Uses the same order as the factory. All six fields are set before this method returns.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMTrolleyItems(instance, mTrolleyItemsProvider.get());
    injectMShoppingTrolleyAdapter(instance, mShoppingTrolleyAdapterProvider.get());
  }

  /**
   * The presenter passes this handler to its permission request and its subscriber.
   */
  public static void injectMErrorHandler(ShoppingTrolleyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(ShoppingTrolleyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(ShoppingTrolleyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(ShoppingTrolleyPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Stores the reference, not a copy. The presenter's clear and addAll later change this same list
   * object in place.
   */
  public static void injectMTrolleyItems(ShoppingTrolleyPresenter instance,
      List<ShoppingTrolleyItem> mTrolleyItems) {
    instance.mTrolleyItems = mTrolleyItems;
  }

  /**
   * The presenter sets listeners on this adapter, attaches it to the RecyclerView and asks it for
   * the price total.
   */
  public static void injectMShoppingTrolleyAdapter(ShoppingTrolleyPresenter instance,
      ShoppingTrolleyAdapter mShoppingTrolleyAdapter) {
    instance.mShoppingTrolleyAdapter = mShoppingTrolleyAdapter;
  }
}
