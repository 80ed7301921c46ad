/*
 * Builds the MerchandiseClassifyTopAdapter by fetching the top item list from its provider and
 * passing it to MerchandiseClassifyModule.provideTopAdapter. The static provideInstance and
 * proxyProvideTopAdapter let the same construction run without a factory object. The proxy throws
 * NullPointerException if the module method returns null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyTopItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyTopAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MerchandiseClassifyModule_ProvideTopAdapterFactory implements Factory<MerchandiseClassifyTopAdapter> {
  private final Provider<List<MerchandiseClassifyTopItem>> listProvider;

  public MerchandiseClassifyModule_ProvideTopAdapterFactory(
      Provider<List<MerchandiseClassifyTopItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MerchandiseClassifyTopAdapter get() {
    return provideInstance(listProvider);
  }

  public static MerchandiseClassifyTopAdapter provideInstance(
      Provider<List<MerchandiseClassifyTopItem>> listProvider) {
    // The list provider is queried on every call, so if that provider is not scoped, each adapter
    // is given its own newly created list.
    return proxyProvideTopAdapter(listProvider.get());
  }

  public static MerchandiseClassifyModule_ProvideTopAdapterFactory create(
      Provider<List<MerchandiseClassifyTopItem>> listProvider) {
    return new MerchandiseClassifyModule_ProvideTopAdapterFactory(listProvider);
  }

  public static MerchandiseClassifyTopAdapter proxyProvideTopAdapter(
      List<MerchandiseClassifyTopItem> list) {
    return Preconditions.checkNotNull(
        MerchandiseClassifyModule.provideTopAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
