/*
 * Supplies a new empty list of classify content items by calling
 * MerchandiseClassifyModule.provideContentItemList through a null check. The factory has no
 * dependencies and no state, so create() always returns the single shared INSTANCE.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MerchandiseClassifyModule_ProvideContentItemListFactory implements Factory<List<MerchandiseClassifyContentItem>> {
  private static final MerchandiseClassifyModule_ProvideContentItemListFactory INSTANCE = new MerchandiseClassifyModule_ProvideContentItemListFactory();

  @Override
  public List<MerchandiseClassifyContentItem> get() {
    // Each call yields a fresh ArrayList, since nothing here caches it.
    return provideInstance();
  }

  public static List<MerchandiseClassifyContentItem> provideInstance() {
    return proxyProvideContentItemList();
  }

  public static MerchandiseClassifyModule_ProvideContentItemListFactory create() {
    return INSTANCE;
  }

  public static List<MerchandiseClassifyContentItem> proxyProvideContentItemList() {
    return Preconditions.checkNotNull(
        MerchandiseClassifyModule.provideContentItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
