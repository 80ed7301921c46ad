/*
 * Stateless factory whose get() returns CollectModule.provideItemList, a new empty ArrayList,
 * after a null check.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.CollectMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CollectModule_ProvideItemListFactory implements Factory<List<CollectMultipleItem>> {
  /**
   * The factory holds no state, so a single shared instance is used and create() hands out this
   * object every time.
   */
  private static final CollectModule_ProvideItemListFactory INSTANCE = new CollectModule_ProvideItemListFactory();

  @Override
  public List<CollectMultipleItem> get() {
    return provideInstance();
  }

  public static List<CollectMultipleItem> provideInstance() {
    return proxyProvideItemList();
  }

  public static CollectModule_ProvideItemListFactory create() {
    return INSTANCE;
  }

  public static List<CollectMultipleItem> proxyProvideItemList() {
    // The module method as written always returns a new list, so this check guards only against
    // later changes to it.
    return Preconditions.checkNotNull(
        CollectModule.provideItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
