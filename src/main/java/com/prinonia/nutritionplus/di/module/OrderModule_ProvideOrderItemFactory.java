/*
 * Dagger Factory for the order item list. All paths call OrderModule.provideOrderItem() and
 * null-check its result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class OrderModule_ProvideOrderItemFactory implements Factory<List<OrderItem>> {
  /**
   * The factory holds no state, so create() returns this one instance, while each get() still
   * yields a new empty list.
   */
  private static final OrderModule_ProvideOrderItemFactory INSTANCE = new OrderModule_ProvideOrderItemFactory();

  @Override
  public List<OrderItem> get() {
    return provideInstance();
  }

  public static List<OrderItem> provideInstance() {
    return proxyProvideOrderItem();
  }

  public static OrderModule_ProvideOrderItemFactory create() {
    return INSTANCE;
  }

  public static List<OrderItem> proxyProvideOrderItem() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        OrderModule.provideOrderItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
