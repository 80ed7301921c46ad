/*
 * Builds the specification adapter for the merchandise details screen: the key-value list comes
 * from its own provider and is handed to MerchandiseDetailsModule.provideSpecificationAdapter,
 * whose result is null-checked before it is returned.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.ui.adapter.SpecificationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MerchandiseDetailsModule_ProvideSpecificationAdapterFactory implements Factory<SpecificationAdapter> {
  /**
   * Source of the specification entries; the adapter is built around whatever list this returns at
   * each get call.
   */
  private final Provider<List<MerchandiseInfo.KeyValue>> listProvider;

  public MerchandiseDetailsModule_ProvideSpecificationAdapterFactory(
      Provider<List<MerchandiseInfo.KeyValue>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SpecificationAdapter get() {
    return provideInstance(listProvider);
  }

  public static SpecificationAdapter provideInstance(
      Provider<List<MerchandiseInfo.KeyValue>> listProvider) {
    return proxyProvideSpecificationAdapter(listProvider.get());
  }

  public static MerchandiseDetailsModule_ProvideSpecificationAdapterFactory create(
      Provider<List<MerchandiseInfo.KeyValue>> listProvider) {
    return new MerchandiseDetailsModule_ProvideSpecificationAdapterFactory(listProvider);
  }

  public static SpecificationAdapter proxyProvideSpecificationAdapter(
      List<MerchandiseInfo.KeyValue> list) {
    // Throws NullPointerException with the given message if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(MerchandiseDetailsModule.provideSpecificationAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
