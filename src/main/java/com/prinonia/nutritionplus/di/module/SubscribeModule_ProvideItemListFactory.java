/*
 * Exposes SubscribeModule.provideItemList as a Factory and checks that the returned list is not
 * null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.SubscribeMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SubscribeModule_ProvideItemListFactory implements Factory<List<SubscribeMultipleItem>> {
  /**
   * Holds no state and needs no dependencies, so one instance serves every create call.
   */
  private static final SubscribeModule_ProvideItemListFactory INSTANCE = new SubscribeModule_ProvideItemListFactory();

  @Override
  public List<SubscribeMultipleItem> get() {
    return provideInstance();
  }

  public static List<SubscribeMultipleItem> provideInstance() {
    // No caching happens here: each call reaches the module method, which returns a new empty
    // ArrayList.
    return proxyProvideItemList();
  }

  public static SubscribeModule_ProvideItemListFactory create() {
    return INSTANCE;
  }

  public static List<SubscribeMultipleItem> proxyProvideItemList() {
    return Preconditions.checkNotNull(
        SubscribeModule.provideItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
