/*
 * Dagger Factory for the order screen's RxPermissions helper. get() takes the View from
 * viewProvider and hands it through provideInstance() and proxyProvideRxPermissions() to
 * OrderModule.provideRxPermissions(), and the result is null-checked.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.OrderContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * This provider is queried on each get(), so the View is resolved per call.
   */
  private final Provider<OrderContract.View> viewProvider;

  public OrderModule_ProvideRxPermissionsFactory(Provider<OrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<OrderContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static OrderModule_ProvideRxPermissionsFactory create(
      Provider<OrderContract.View> viewProvider) {
    // Each call creates a separate factory wrapping the given provider.
    return new OrderModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(OrderContract.View view) {
    // A null from the module method ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        OrderModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
