/*
 * Supplies FoodDetailsAdapter by fetching the List<FoodDetailsMultipleItem> from its provider and
 * passing it to FoodDetailsModule.provideFoodDetailsAdapter. Control runs from get() to
 * provideInstance to proxyProvideFoodDetailsAdapter. The list is requested from the provider on
 * each call, so that provider, not this class, decides whether the adapter shares a list with
 * other consumers.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.FoodDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FoodDetailsAdapter} instances.
 */
@SuppressWarnings("ALL")
public final class FoodDetailsModule_ProvideFoodDetailsAdapterFactory implements Factory<FoodDetailsAdapter> {

  private final Provider<List<FoodDetailsMultipleItem>> listProvider;

  public FoodDetailsModule_ProvideFoodDetailsAdapterFactory(Provider<List<FoodDetailsMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FoodDetailsAdapter get() {
    return provideInstance(listProvider);
  }

  public static FoodDetailsAdapter provideInstance(Provider<List<FoodDetailsMultipleItem>> listProvider) {
    return proxyProvideFoodDetailsAdapter(listProvider.get());
  }

  public static FoodDetailsModule_ProvideFoodDetailsAdapterFactory create(
      Provider<List<FoodDetailsMultipleItem>> listProvider) {
    return new FoodDetailsModule_ProvideFoodDetailsAdapterFactory(listProvider);
  }

  /**
   * Takes a list that is already resolved. A null adapter from the module becomes a
   * NullPointerException with this message.
   */
  public static FoodDetailsAdapter proxyProvideFoodDetailsAdapter(List<FoodDetailsMultipleItem> list) {
    return Preconditions.checkNotNull(
        FoodDetailsModule.provideFoodDetailsAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
