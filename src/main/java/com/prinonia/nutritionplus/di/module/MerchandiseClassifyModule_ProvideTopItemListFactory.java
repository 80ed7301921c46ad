/*
 * Returns a new empty list of classify top items from
 * MerchandiseClassifyModule.provideTopItemList, checked for null. With no dependencies the factory
 * is stateless, so create() hands out the one static INSTANCE instead of allocating.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyTopItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MerchandiseClassifyModule_ProvideTopItemListFactory implements Factory<List<MerchandiseClassifyTopItem>> {
  private static final MerchandiseClassifyModule_ProvideTopItemListFactory INSTANCE = new MerchandiseClassifyModule_ProvideTopItemListFactory();

  @Override
  public List<MerchandiseClassifyTopItem> get() {
    // Every call gives a separate list.
    return provideInstance();
  }

  public static List<MerchandiseClassifyTopItem> provideInstance() {
    return proxyProvideTopItemList();
  }

  public static MerchandiseClassifyModule_ProvideTopItemListFactory create() {
    return INSTANCE;
  }

  public static List<MerchandiseClassifyTopItem> proxyProvideTopItemList() {
    return Preconditions.checkNotNull(
        MerchandiseClassifyModule.provideTopItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
