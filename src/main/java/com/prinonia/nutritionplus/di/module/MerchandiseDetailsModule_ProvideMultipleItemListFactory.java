/*
 * Hands out a new empty MultipleItem list from MerchandiseDetailsModule.provideMultipleItemList
 * and rejects a null result with NullPointerException. The factory keeps no state, so one static
 * INSTANCE serves every create() call.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MerchandiseDetailsModule_ProvideMultipleItemListFactory implements Factory<List<MultipleItem>> {
  private static final MerchandiseDetailsModule_ProvideMultipleItemListFactory INSTANCE = new MerchandiseDetailsModule_ProvideMultipleItemListFactory();

  @Override
  public List<MultipleItem> get() {
    // Each call returns a distinct new list.
    return provideInstance();
  }

  public static List<MultipleItem> provideInstance() {
    return proxyProvideMultipleItemList();
  }

  public static MerchandiseDetailsModule_ProvideMultipleItemListFactory create() {
    return INSTANCE;
  }

  public static List<MultipleItem> proxyProvideMultipleItemList() {
    return Preconditions.checkNotNull(
        MerchandiseDetailsModule.provideMultipleItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
