/*
 * Dagger Factory for OrderPayPopup. Each get() resolves the View from viewProvider and passes it
 * through provideInstance() and proxyProvideOrderPayPopup() to OrderModule.provideOrderPayPopup(),
 * which builds the popup on the View's Activity, and the result is null-checked.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.OrderContract;
import com.prinonia.nutritionplus.widget.OrderPayPopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderPayPopupFactory implements Factory<OrderPayPopup> {
  /**
   * This provider is read on every get(), so each popup uses the View bound at that time.
   */
  private final Provider<OrderContract.View> viewProvider;

  public OrderModule_ProvideOrderPayPopupFactory(Provider<OrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderPayPopup get() {
    return provideInstance(viewProvider);
  }

  public static OrderPayPopup provideInstance(Provider<OrderContract.View> viewProvider) {
    return proxyProvideOrderPayPopup(viewProvider.get());
  }

  public static OrderModule_ProvideOrderPayPopupFactory create(
      Provider<OrderContract.View> viewProvider) {
    // Makes a new factory per call, each wrapping its own provider.
    return new OrderModule_ProvideOrderPayPopupFactory(viewProvider);
  }

  public static OrderPayPopup proxyProvideOrderPayPopup(OrderContract.View view) {
    // A null popup from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        OrderModule.provideOrderPayPopup(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
