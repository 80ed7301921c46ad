/*
 * Supplies FoodDetailsAdapter for the more-details screen. It asks its provider for the
 * List<FoodDetailsMultipleItem> and hands it to FoodDetailsMoreModule.provideFoodDetailsAdapter,
 * which constructs a new adapter each time. Nothing is cached here, and every get() asks the
 * provider for the list again, so whether calls share one list depends on what that provider
 * returns.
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
public final class FoodDetailsMoreModule_ProvideFoodDetailsAdapterFactory implements Factory<FoodDetailsAdapter> {

  private final Provider<List<FoodDetailsMultipleItem>> listProvider;

  public FoodDetailsMoreModule_ProvideFoodDetailsAdapterFactory(Provider<List<FoodDetailsMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FoodDetailsAdapter get() {
    return provideInstance(listProvider);
  }

  public static FoodDetailsAdapter provideInstance(Provider<List<FoodDetailsMultipleItem>> listProvider) {
    return proxyProvideFoodDetailsAdapter(listProvider.get());
  }

  public static FoodDetailsMoreModule_ProvideFoodDetailsAdapterFactory create(
      Provider<List<FoodDetailsMultipleItem>> listProvider) {
    return new FoodDetailsMoreModule_ProvideFoodDetailsAdapterFactory(listProvider);
  }

  /**
   * Entry point for a list that is already resolved. A null adapter from the module throws
   * NullPointerException with this message.
   */
  public static FoodDetailsAdapter proxyProvideFoodDetailsAdapter(List<FoodDetailsMultipleItem> list) {
    return Preconditions.checkNotNull(
        FoodDetailsMoreModule.provideFoodDetailsAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
