/*
 * Supplies an empty list for live-course-details items from
 * LiveCourseDetailsItemModule.provideList and rejects a null result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.LiveCourseDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LiveCourseDetailsItemModule_ProvideListFactory implements Factory<List<LiveCourseDetailsMultipleItem>> {
  /**
   * One shared factory is enough because it holds no state; create always returns this instance.
   */
  private static final LiveCourseDetailsItemModule_ProvideListFactory INSTANCE = new LiveCourseDetailsItemModule_ProvideListFactory();

  @Override
  public List<LiveCourseDetailsMultipleItem> get() {
    return provideInstance();
  }

  public static List<LiveCourseDetailsMultipleItem> provideInstance() {
    // Each call reaches provideList, which returns a new ArrayList, so any sharing with the
    // adapter depends on scoping outside this class.
    return proxyProvideList();
  }

  public static LiveCourseDetailsItemModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<LiveCourseDetailsMultipleItem> proxyProvideList() {
    return Preconditions.checkNotNull(
        LiveCourseDetailsItemModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
