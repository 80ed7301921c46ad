/*
 * Dagger Factory for OrderAdapter. get() pulls the OrderItem list from listProvider, then builds
 * the adapter through OrderModule.provideOrderAdapter() and null-checks it.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.OrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderAdapterFactory implements Factory<OrderAdapter> {
  /**
   * Supplies the list the adapter is built over; it is asked again on each get().
   */
  private final Provider<List<OrderItem>> listProvider;

  public OrderModule_ProvideOrderAdapterFactory(Provider<List<OrderItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public OrderAdapter get() {
    return provideInstance(listProvider);
  }

  public static OrderAdapter provideInstance(Provider<List<OrderItem>> listProvider) {
    // The list is resolved before the adapter exists, so list failures appear first.
    return proxyProvideOrderAdapter(listProvider.get());
  }

  public static OrderModule_ProvideOrderAdapterFactory create(
      Provider<List<OrderItem>> listProvider) {
    return new OrderModule_ProvideOrderAdapterFactory(listProvider);
  }

  public static OrderAdapter proxyProvideOrderAdapter(List<OrderItem> list) {
    // Throws NullPointerException with this message if the module returns a null adapter.
    return Preconditions.checkNotNull(
        OrderModule.provideOrderAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
