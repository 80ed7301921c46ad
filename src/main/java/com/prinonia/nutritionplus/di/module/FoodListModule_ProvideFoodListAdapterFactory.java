/*
 * Builds a FoodListAdapter from a List<FoodListItem> obtained through a provider. It delegates the
 * construction to FoodListModule.provideFoodListAdapter and rejects a null result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FoodListModule_ProvideFoodListAdapterFactory implements Factory<FoodListAdapter> {
  /**
   * Source of the item list. It is queried once per get() call, so the adapter is built around
   * whatever list this provider returns at that moment.
   */
  private final Provider<List<FoodListItem>> listProvider;

  public FoodListModule_ProvideFoodListAdapterFactory(Provider<List<FoodListItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public FoodListAdapter get() {
    return provideInstance(listProvider);
  }

  public static FoodListAdapter provideInstance(Provider<List<FoodListItem>> listProvider) {
    return proxyProvideFoodListAdapter(listProvider.get());
  }

  public static FoodListModule_ProvideFoodListAdapterFactory create(
      Provider<List<FoodListItem>> listProvider) {
    return new FoodListModule_ProvideFoodListAdapterFactory(listProvider);
  }

  public static FoodListAdapter proxyProvideFoodListAdapter(List<FoodListItem> list) {
    // If the module method returns a null adapter, this call throws NullPointerException with this
    // message, so null is never injected.
    return Preconditions.checkNotNull(
        FoodListModule.provideFoodListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
