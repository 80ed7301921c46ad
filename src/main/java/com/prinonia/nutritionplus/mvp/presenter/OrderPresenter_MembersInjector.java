/*
 * Fills the injectable fields of an OrderPresenter that has already been built. injectMembers
 * resolves seven providers in a fixed order. It passes each value to a static setter that writes
 * one field directly. Those fields must therefore be visible from this package.
 * OrderPresenter_Factory calls the same static setters after its constructor call, so both paths
 * write the fields the same way. The constructor arguments, model and view, are not handled here.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.OrderAdapter;
import com.prinonia.nutritionplus.widget.OrderPayPopup;
import com.whosmyqueen.mvpwsmq.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPresenter_MembersInjector implements MembersInjector<OrderPresenter> {
  /**
   * Only the field-injection providers are kept here. The presenter's model and view come from its
   * constructor, not from this injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<OrderAdapter> mOrderAdapterProvider;

  private final Provider<List<OrderItem>> mOrderItemsProvider;

  private final Provider<OrderPayPopup> mOrderPayPopupProvider;

  /**
   * Stores the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public OrderPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderAdapter> mOrderAdapterProvider,
      Provider<List<OrderItem>> mOrderItemsProvider,
      Provider<OrderPayPopup> mOrderPayPopupProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mOrderAdapterProvider = mOrderAdapterProvider;
    this.mOrderItemsProvider = mOrderItemsProvider;
    this.mOrderPayPopupProvider = mOrderPayPopupProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. It does the same as calling the
   * constructor.
   */
  public static MembersInjector<OrderPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Application> mApplicationProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<OrderAdapter> mOrderAdapterProvider,
      Provider<List<OrderItem>> mOrderItemsProvider,
      Provider<OrderPayPopup> mOrderPayPopupProvider) {
    return new OrderPresenter_MembersInjector(mErrorHandlerProvider, mAppManagerProvider, mApplicationProvider, mLayoutManagerProvider, mOrderAdapterProvider, mOrderItemsProvider, mOrderPayPopupProvider);
  }

  @Override
  public void injectMembers(OrderPresenter instance) {
    // Each provider is asked at injection time. Injecting a second presenter therefore resolves
    // all seven dependencies again.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMOrderAdapter(instance, mOrderAdapterProvider.get());
    injectMOrderItems(instance, mOrderItemsProvider.get());
    injectMOrderPayPopup(instance, mOrderPayPopupProvider.get());
  }

  /**
   * Each setter assigns with no null check. Passing null leaves the field null, and a later call
   * overwrites any earlier value.
   */
  public static void injectMErrorHandler(OrderPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(OrderPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMApplication(OrderPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLayoutManager(OrderPresenter instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMOrderAdapter(OrderPresenter instance, OrderAdapter mOrderAdapter) {
    instance.mOrderAdapter = mOrderAdapter;
  }

  public static void injectMOrderItems(OrderPresenter instance, List<OrderItem> mOrderItems) {
    // The field holds the very list object the provider gave, not a copy, so changes made through
    // either reference are seen by both.
    instance.mOrderItems = mOrderItems;
  }

  public static void injectMOrderPayPopup(OrderPresenter instance,
      OrderPayPopup mOrderPayPopup) {
    instance.mOrderPayPopup = mOrderPayPopup;
  }
}
