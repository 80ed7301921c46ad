/*
 * Hands out the item list from StoreModule.provideMultipleItemList through the Factory interface,
 * with a null check on the way out.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StoreModule_ProvideMultipleItemListFactory implements Factory<List<MultipleItem>> {
  /**
   * The factory needs no inputs, so create always returns this single shared instance.
   */
  private static final StoreModule_ProvideMultipleItemListFactory INSTANCE = new StoreModule_ProvideMultipleItemListFactory();

  @Override
  public List<MultipleItem> get() {
    return provideInstance();
  }

  /**
   * No caching happens here: each call reaches the module method again, which returns a fresh
   * empty ArrayList.
   */
  public static List<MultipleItem> provideInstance() {
    return proxyProvideMultipleItemList();
  }

  public static StoreModule_ProvideMultipleItemListFactory create() {
    return INSTANCE;
  }

  public static List<MultipleItem> proxyProvideMultipleItemList() {
    return Preconditions.checkNotNull(
        StoreModule.provideMultipleItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
