/*
 * Builds OrderPresenter objects for the Dagger graph from nine javax.inject Providers. Each get()
 * call runs provideInstance. It first pulls the model and view to run the constructor. It then
 * pulls the seven other dependencies and writes them onto the new presenter through the static
 * setters of OrderPresenter_MembersInjector. The factory holds no presenter of its own, so every
 * get() builds a new one and asks every provider again.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.OrderContract;
import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.OrderAdapter;
import com.prinonia.nutritionplus.widget.OrderPayPopup;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  /**
   * The model and view providers feed the constructor. The seven providers after them feed field
   * injection, in the same order that provideInstance sets the fields.
   */
  private final Provider<OrderContract.Model> modelProvider;

  private final Provider<OrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<OrderAdapter> mOrderAdapterProvider;

  private final Provider<List<OrderItem>> mOrderItemsProvider;

  private final Provider<OrderPayPopup> mOrderPayPopupProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs.
   */
  public OrderPresenter_Factory(Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderAdapter> mOrderAdapterProvider,
      Provider<List<OrderItem>> mOrderItemsProvider,
      Provider<OrderPayPopup> mOrderPayPopupProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
    this.mOrderItemsProvider = mOrderItemsProvider;
    this.mOrderPayPopupProvider = mOrderPayPopupProvider;
  }

  @Override
  public OrderPresenter get() {
    // Hands off to the static method, so the same build steps can run with or without a factory
    // object.
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mOrderAdapterProvider, mOrderItemsProvider, mOrderPayPopupProvider);
  }

  public static OrderPresenter provideInstance(Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderAdapter> mOrderAdapterProvider, Provider<List<OrderItem>> mOrderItemsProvider,
      Provider<OrderPayPopup> mOrderPayPopupProvider) {
    // The constructor arguments are resolved first, because field injection needs a presenter that
    // already exists.
    OrderPresenter instance = new OrderPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set one at a time in a fixed order: error handler, app manager, application,
    // layout manager, adapter, item list, pay popup. The presenter is returned only after all
    // seven are written.
    OrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    OrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderPresenter_MembersInjector.injectMLayoutManager(instance, mLayoutManagerProvider.get());
    OrderPresenter_MembersInjector.injectMOrderAdapter(instance, mOrderAdapterProvider.get());
    OrderPresenter_MembersInjector.injectMOrderItems(instance, mOrderItemsProvider.get());
    OrderPresenter_MembersInjector.injectMOrderPayPopup(instance, mOrderPayPopupProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory. It does the same as the public constructor and resolves
   * nothing yet.
   */
  public static OrderPresenter_Factory create(Provider<OrderContract.Model> modelProvider,
      Provider<OrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderAdapter> mOrderAdapterProvider,
      Provider<List<OrderItem>> mOrderItemsProvider,
      Provider<OrderPayPopup> mOrderPayPopupProvider) {
    return new OrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mOrderAdapterProvider, mOrderItemsProvider, mOrderPayPopupProvider);
  }

  /**
   * Builds a presenter from a ready model and view only. None of the seven injected fields is set
   * here, so a caller must fill them, for example with
   * OrderPresenter_MembersInjector.injectMembers, before using the presenter.
   */
  public static OrderPresenter newOrderPresenter(OrderContract.Model model,
      OrderContract.View rootView) {
    return new OrderPresenter(model, rootView);
  }
}
