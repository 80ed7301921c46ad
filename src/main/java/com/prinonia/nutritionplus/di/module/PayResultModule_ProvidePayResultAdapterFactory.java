/*
 * Dagger factory for the PayResult adapter. It holds a provider for the item list, and each get()
 * asks that provider for the list, hands it to the module's method and fails with a
 * NullPointerException if the adapter comes back null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.PayResultAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PayResultModule_ProvidePayResultAdapterFactory
    implements Factory<PayResultAdapter> {
  private final Provider<List<StoreGuessLikeItem>> listProvider;

  public PayResultModule_ProvidePayResultAdapterFactory(
      Provider<List<StoreGuessLikeItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public PayResultAdapter get() {
    return provideInstance(listProvider);
  }

  public static PayResultAdapter provideInstance(Provider<List<StoreGuessLikeItem>> listProvider) {
    // Nothing is cached here, so each get() creates a new adapter, and the list it wraps depends
    // entirely on what the list provider returns.
    return proxyProvidePayResultAdapter(listProvider.get());
  }

  public static PayResultModule_ProvidePayResultAdapterFactory create(
      Provider<List<StoreGuessLikeItem>> listProvider) {
    return new PayResultModule_ProvidePayResultAdapterFactory(listProvider);
  }

  public static PayResultAdapter proxyProvidePayResultAdapter(List<StoreGuessLikeItem> list) {
    return Preconditions.checkNotNull(
        PayResultModule.providePayResultAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
