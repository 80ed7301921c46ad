/*
 * Supplies a new empty list of MerchandiseInfo.KeyValue entries through
 * MerchandiseDetailsModule.provideKeyValue, with a null check that throws NullPointerException.
 * Because it has no dependencies, the factory is a stateless singleton returned by create().
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MerchandiseDetailsModule_ProvideKeyValueFactory implements Factory<List<MerchandiseInfo.KeyValue>> {
  private static final MerchandiseDetailsModule_ProvideKeyValueFactory INSTANCE = new MerchandiseDetailsModule_ProvideKeyValueFactory();

  @Override
  public List<MerchandiseInfo.KeyValue> get() {
    return provideInstance();
  }

  public static List<MerchandiseInfo.KeyValue> provideInstance() {
    return proxyProvideKeyValue();
  }

  public static MerchandiseDetailsModule_ProvideKeyValueFactory create() {
    return INSTANCE;
  }

  public static List<MerchandiseInfo.KeyValue> proxyProvideKeyValue() {
    return Preconditions.checkNotNull(
        MerchandiseDetailsModule.provideKeyValue(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
