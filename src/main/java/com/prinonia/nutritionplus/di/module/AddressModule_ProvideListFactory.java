/*
 * Returns new empty ArrayList instances for List<AddressItem> via AddressModule.provideList; it is
 * stateless, so create() always hands back the single shared factory.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddressModule_ProvideListFactory implements Factory<List<AddressItem>> {
  private static final AddressModule_ProvideListFactory INSTANCE = new AddressModule_ProvideListFactory();

  @Override
  public List<AddressItem> get() {
    return provideInstance();
  }

  public static List<AddressItem> provideInstance() {
    return proxyProvideList();
  }

  public static AddressModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * No caching here: two calls give two distinct empty lists.
   */
  public static List<AddressItem> proxyProvideList() {
    return Preconditions.checkNotNull(AddressModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
