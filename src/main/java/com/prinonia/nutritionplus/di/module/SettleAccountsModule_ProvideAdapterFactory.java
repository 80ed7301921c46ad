/*
 * Creates a SettleAccountsAdapter on each get. It takes the shopping trolley item list from the
 * stored provider, hands it to SettleAccountsModule.provideAdapter and null-checks the result. The
 * adapter is built around the list object that provider returns, so when the provider is scoped
 * the adapter shares that list with every other holder.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.SettleAccountsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettleAccountsModule_ProvideAdapterFactory implements Factory<SettleAccountsAdapter> {
  private final Provider<List<ShoppingTrolleyItem>> listProvider;

  public SettleAccountsModule_ProvideAdapterFactory(
      Provider<List<ShoppingTrolleyItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SettleAccountsAdapter get() {
    return provideInstance(listProvider);
  }

  public static SettleAccountsAdapter provideInstance(
      Provider<List<ShoppingTrolleyItem>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static SettleAccountsModule_ProvideAdapterFactory create(
      Provider<List<ShoppingTrolleyItem>> listProvider) {
    return new SettleAccountsModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * Static entry point for callers that already hold a list; only the adapter is checked for null.
   */
  public static SettleAccountsAdapter proxyProvideAdapter(List<ShoppingTrolleyItem> list) {
    return Preconditions.checkNotNull(SettleAccountsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
