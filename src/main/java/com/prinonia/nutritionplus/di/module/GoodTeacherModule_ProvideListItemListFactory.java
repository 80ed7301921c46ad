/*
 * Supplies List<GoodTeacherMultipleItem> by calling GoodTeacherModule.provideListItemList, which
 * returns a new empty ArrayList each time.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodTeacherModule_ProvideListItemListFactory implements Factory<List<GoodTeacherMultipleItem>> {
  /**
   * The factory has no fields, so every create() call returns this one shared instance.
   */
  private static final GoodTeacherModule_ProvideListItemListFactory INSTANCE = new GoodTeacherModule_ProvideListItemListFactory();

  @Override
  public List<GoodTeacherMultipleItem> get() {
    return provideInstance();
  }

  public static List<GoodTeacherMultipleItem> provideInstance() {
    return proxyProvideListItemList();
  }

  public static GoodTeacherModule_ProvideListItemListFactory create() {
    return INSTANCE;
  }

  public static List<GoodTeacherMultipleItem> proxyProvideListItemList() {
    // Each call makes a fresh list. The adapter and its other users share a single list only
    // through the activity scope.
    return Preconditions.checkNotNull(
        GoodTeacherModule.provideListItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
