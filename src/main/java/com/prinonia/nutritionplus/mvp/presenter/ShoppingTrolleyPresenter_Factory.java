/*
 * Builds ShoppingTrolleyPresenter instances for dagger. It keeps one provider for each of the
 * presenter's eight dependencies and reads none of them until an instance is requested. get calls
 * provideInstance, which passes the model and view to the constructor and then fills the six
 * injected fields through the members injector's static setters. Each get asks every provider
 * again and returns a new presenter, so any sharing of objects depends on what the providers
 * themselves return.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ShoppingTrolleyContract;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ShoppingTrolleyAdapter;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShoppingTrolleyPresenter_Factory implements Factory<ShoppingTrolleyPresenter> {
  /**
   * The model and view providers feed the constructor. The other six providers feed field setters
   * after construction.
   */
  private final Provider<ShoppingTrolleyContract.Model> modelProvider;

  private final Provider<ShoppingTrolleyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<List<ShoppingTrolleyItem>> mTrolleyItemsProvider;

  private final Provider<ShoppingTrolleyAdapter> mShoppingTrolleyAdapterProvider;

  /**
   * Only stores the providers. Nothing is resolved or built until get is called.
   */
  public ShoppingTrolleyPresenter_Factory(Provider<ShoppingTrolleyContract.Model> modelProvider,
      Provider<ShoppingTrolleyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<ShoppingTrolleyItem>> mTrolleyItemsProvider,
      Provider<ShoppingTrolleyAdapter> mShoppingTrolleyAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mTrolleyItemsProvider = mTrolleyItemsProvider;
    this.mShoppingTrolleyAdapterProvider = mShoppingTrolleyAdapterProvider;
  }

  @Override
  public ShoppingTrolleyPresenter get() {
    // Delegates to the static path, so both routes build the presenter in the same order.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mTrolleyItemsProvider, mShoppingTrolleyAdapterProvider);
  }

  public static ShoppingTrolleyPresenter provideInstance(
      Provider<ShoppingTrolleyContract.Model> modelProvider,
      Provider<ShoppingTrolleyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<ShoppingTrolleyItem>> mTrolleyItemsProvider,
      Provider<ShoppingTrolleyAdapter> mShoppingTrolleyAdapterProvider) {
    // The presenter is constructed first, so that its fields exist to be assigned. The fields are
    // then set in a fixed order: error handler, app manager, application, layout manager, item
    // list, adapter.
    ShoppingTrolleyPresenter instance = new ShoppingTrolleyPresenter(modelProvider.get(), rootViewProvider.get());
    ShoppingTrolleyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShoppingTrolleyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShoppingTrolleyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShoppingTrolleyPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    ShoppingTrolleyPresenter_MembersInjector.injectMTrolleyItems(instance, mTrolleyItemsProvider.get());
    ShoppingTrolleyPresenter_MembersInjector.injectMShoppingTrolleyAdapter(instance, mShoppingTrolleyAdapterProvider.get());
    // At this point all six injected fields are set. initAdapter must still be called before
    // merchandiseList exists.
    return instance;
  }

  /**
   * A static entry point that wraps the providers in a new factory without creating any presenter
   * yet.
   */
  public static ShoppingTrolleyPresenter_Factory create(
      Provider<ShoppingTrolleyContract.Model> modelProvider,
      Provider<ShoppingTrolleyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<List<ShoppingTrolleyItem>> mTrolleyItemsProvider,
      Provider<ShoppingTrolleyAdapter> mShoppingTrolleyAdapterProvider) {
    return new ShoppingTrolleyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mTrolleyItemsProvider, mShoppingTrolleyAdapterProvider);
  }

  /**
   * Builds a presenter with only its model and view. Its six injected fields stay null until
   * something such as ShoppingTrolleyPresenter_MembersInjector fills them.
   */
  public static ShoppingTrolleyPresenter newShoppingTrolleyPresenter(
      ShoppingTrolleyContract.Model model, ShoppingTrolleyContract.View rootView) {
    return new ShoppingTrolleyPresenter(model, rootView);
  }
}
