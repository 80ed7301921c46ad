/*
 * Builds a ShoppingTrolleyAdapter on each get. The item list comes from the stored provider,
 * ShoppingTrolleyModule.provideShoppingTrolleyAdapter wraps it in a new adapter, and the adapter
 * is null-checked before it is returned. Because the list is taken from a provider instead of
 * being created here, the adapter holds the same list object that provider gives out, which is a
 * single shared list when the provider is scoped.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ShoppingTrolleyAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShoppingTrolleyModule_ProvideShoppingTrolleyAdapterFactory implements Factory<ShoppingTrolleyAdapter> {
  private final Provider<List<ShoppingTrolleyItem>> listProvider;

  public ShoppingTrolleyModule_ProvideShoppingTrolleyAdapterFactory(
      Provider<List<ShoppingTrolleyItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ShoppingTrolleyAdapter get() {
    return provideInstance(listProvider);
  }

  public static ShoppingTrolleyAdapter provideInstance(
      Provider<List<ShoppingTrolleyItem>> listProvider) {
    return proxyProvideShoppingTrolleyAdapter(listProvider.get());
  }

  public static ShoppingTrolleyModule_ProvideShoppingTrolleyAdapterFactory create(
      Provider<List<ShoppingTrolleyItem>> listProvider) {
    return new ShoppingTrolleyModule_ProvideShoppingTrolleyAdapterFactory(listProvider);
  }

  public static ShoppingTrolleyAdapter proxyProvideShoppingTrolleyAdapter(
      List<ShoppingTrolleyItem> list) {
    // Only the returned adapter is checked; the list is passed on as given.
    return Preconditions.checkNotNull(ShoppingTrolleyModule.provideShoppingTrolleyAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
