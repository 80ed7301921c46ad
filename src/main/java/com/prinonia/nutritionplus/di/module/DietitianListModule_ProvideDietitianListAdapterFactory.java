/*
 * Supplies a DietitianListAdapter by taking a List<DietitianListItem> from the injected provider
 * and passing it to DietitianListModule.provideDietitianListAdapter. get() hands off to the static
 * provideInstance, which resolves the list and calls the proxy. The proxy turns a null adapter
 * into an error instead of letting it reach the caller.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DietitianListModule_ProvideDietitianListAdapterFactory
    implements Factory<DietitianListAdapter> {
  /**
   * Read on every get(), so whether adapters share one list depends on how this provider is
   * scoped, not on this factory.
   */
  private final Provider<List<DietitianListItem>> listProvider;

  public DietitianListModule_ProvideDietitianListAdapterFactory(
      Provider<List<DietitianListItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DietitianListAdapter get() {
    return provideInstance(listProvider);
  }

  public static DietitianListAdapter provideInstance(
      Provider<List<DietitianListItem>> listProvider) {
    return proxyProvideDietitianListAdapter(listProvider.get());
  }

  public static DietitianListModule_ProvideDietitianListAdapterFactory create(
      Provider<List<DietitianListItem>> listProvider) {
    return new DietitianListModule_ProvideDietitianListAdapterFactory(listProvider);
  }

  public static DietitianListAdapter proxyProvideDietitianListAdapter(
      List<DietitianListItem> list) {
    // A null from the module method throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        DietitianListModule.provideDietitianListAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
