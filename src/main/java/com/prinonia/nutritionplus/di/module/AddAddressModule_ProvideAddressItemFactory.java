/*
 * Produces AddressItem instances by calling AddAddressModule.provideAddressItem and rejecting a
 * null result; it holds no state, so one shared instance serves every caller.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressModule_ProvideAddressItemFactory implements Factory<AddressItem> {
  private static final AddAddressModule_ProvideAddressItemFactory INSTANCE = new AddAddressModule_ProvideAddressItemFactory();

  @Override
  public AddressItem get() {
    return provideInstance();
  }

  public static AddressItem provideInstance() {
    return proxyProvideAddressItem();
  }

  public static AddAddressModule_ProvideAddressItemFactory create() {
    return INSTANCE;
  }

  /**
   * This factory keeps no cached item, so each call yields a fresh AddressItem.
   */
  public static AddressItem proxyProvideAddressItem() {
    return Preconditions.checkNotNull(AddAddressModule.provideAddressItem(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
