/*
 * Supplies the list of CourseDetailsMultipleItem for the course-details item screen. It calls
 * CourseDetailsItemModule.provideList through get, provideInstance and proxyProvideList in turn.
 * No dependencies are captured.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseDetailsItemModule_ProvideListFactory implements Factory<List<CourseDetailsMultipleItem>> {
  /**
   * With nothing to store, one shared factory is returned from create for every caller.
   */
  private static final CourseDetailsItemModule_ProvideListFactory INSTANCE = new CourseDetailsItemModule_ProvideListFactory();

  @Override
  public List<CourseDetailsMultipleItem> get() {
    return provideInstance();
  }

  public static List<CourseDetailsMultipleItem> provideInstance() {
    return proxyProvideList();
  }

  public static CourseDetailsItemModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<CourseDetailsMultipleItem> proxyProvideList() {
    // Each call invokes provideList again, and a null result fails with NullPointerException.
    return Preconditions.checkNotNull(
        CourseDetailsItemModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
