/*
 * Supplies a DietitianPushMerchandiseAdapter by taking the item list from the injected provider
 * and passing it to DietitianPushMerchandiseModule.provideDietitianPushMerchandiseAdapter. get()
 * calls the static provideInstance, which resolves the list and calls the null-checking proxy. The
 * module method always builds a new adapter, so this factory returns a fresh one on each call.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianPushMerchandiseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DietitianPushMerchandiseModule_ProvideDietitianPushMerchandiseAdapterFactory
    implements Factory<DietitianPushMerchandiseAdapter> {
  /**
   * Resolved on every get(). With the module's provideList, an unscoped provider would give each
   * adapter its own new empty ArrayList.
   */
  private final Provider<List<DietitianPushMerchandiseItem>> listProvider;

  public DietitianPushMerchandiseModule_ProvideDietitianPushMerchandiseAdapterFactory(
      Provider<List<DietitianPushMerchandiseItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DietitianPushMerchandiseAdapter get() {
    return provideInstance(listProvider);
  }

  public static DietitianPushMerchandiseAdapter provideInstance(
      Provider<List<DietitianPushMerchandiseItem>> listProvider) {
    // The list is fetched here, just before the adapter is built, not in the constructor.
    return proxyProvideDietitianPushMerchandiseAdapter(listProvider.get());
  }

  public static DietitianPushMerchandiseModule_ProvideDietitianPushMerchandiseAdapterFactory create(
      Provider<List<DietitianPushMerchandiseItem>> listProvider) {
    return new DietitianPushMerchandiseModule_ProvideDietitianPushMerchandiseAdapterFactory(listProvider);
  }

  public static DietitianPushMerchandiseAdapter proxyProvideDietitianPushMerchandiseAdapter(
      List<DietitianPushMerchandiseItem> list) {
    // The module returns a new adapter, so this check passes unless that method changes. A null
    // would throw a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        DietitianPushMerchandiseModule.provideDietitianPushMerchandiseAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
