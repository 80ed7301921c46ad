/*
 * Supplies a DietitianServiceDetailsAdapter by taking the item list from the injected provider and
 * passing it to DietitianServiceDetailsModule.provideDietitianServiceDetailsAdapter. get() calls
 * the static provideInstance, which resolves the list and calls the null-checking proxy. Because
 * the module builds a new adapter each time, every call here returns a fresh adapter.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianServiceDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DietitianServiceDetailsModule_ProvideDietitianServiceDetailsAdapterFactory
    implements Factory<DietitianServiceDetailsAdapter> {
  /**
   * Resolved on each get(). An unscoped provider would give each adapter its own new empty
   * ArrayList from provideList.
   */
  private final Provider<List<DietitianServiceDetailsItem>> listProvider;

  public DietitianServiceDetailsModule_ProvideDietitianServiceDetailsAdapterFactory(
      Provider<List<DietitianServiceDetailsItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DietitianServiceDetailsAdapter get() {
    return provideInstance(listProvider);
  }

  public static DietitianServiceDetailsAdapter provideInstance(
      Provider<List<DietitianServiceDetailsItem>> listProvider) {
    // The list is taken just before construction, not when the factory is made.
    return proxyProvideDietitianServiceDetailsAdapter(listProvider.get());
  }

  public static DietitianServiceDetailsModule_ProvideDietitianServiceDetailsAdapterFactory create(
      Provider<List<DietitianServiceDetailsItem>> listProvider) {
    return new DietitianServiceDetailsModule_ProvideDietitianServiceDetailsAdapterFactory(listProvider);
  }

  public static DietitianServiceDetailsAdapter proxyProvideDietitianServiceDetailsAdapter(
      List<DietitianServiceDetailsItem> list) {
    // The module always constructs an adapter, so this null check guards only against a change
    // there. A null would throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        DietitianServiceDetailsModule.provideDietitianServiceDetailsAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
