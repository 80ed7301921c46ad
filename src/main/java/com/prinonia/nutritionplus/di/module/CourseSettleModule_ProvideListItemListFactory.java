/*
 * Hands out empty lists of settlement items by calling the module's list method and rejects a null
 * result. The class keeps no state, so the one instance that create returns serves every caller.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseSettleModule_ProvideListItemListFactory implements Factory<List<CourseSettleMultipleItem>> {
  /**
   * This shared instance is stateless, so create returns it instead of allocating a new one.
   */
  private static final CourseSettleModule_ProvideListItemListFactory INSTANCE = new CourseSettleModule_ProvideListItemListFactory();

  @Override
  public List<CourseSettleMultipleItem> get() {
    return provideInstance();
  }

  public static List<CourseSettleMultipleItem> provideInstance() {
    return proxyProvideListItemList();
  }

  public static CourseSettleModule_ProvideListItemListFactory create() {
    return INSTANCE;
  }

  public static List<CourseSettleMultipleItem> proxyProvideListItemList() {
    // Each call yields a fresh list, because the module method allocates a new ArrayList every
    // time.
    return Preconditions.checkNotNull(CourseSettleModule.provideListItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
