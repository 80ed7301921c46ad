/*
 * Supplies the CourseListItem list for the course-list screen. It routes get, provideInstance and
 * proxyProvideListItemList to CourseListModule.provideListItemList. Nothing is captured.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseListModule_ProvideListItemListFactory implements Factory<List<CourseListItem>> {
  /**
   * With no dependencies to hold, this one factory is what create returns every time.
   */
  private static final CourseListModule_ProvideListItemListFactory INSTANCE = new CourseListModule_ProvideListItemListFactory();

  @Override
  public List<CourseListItem> get() {
    return provideInstance();
  }

  public static List<CourseListItem> provideInstance() {
    return proxyProvideListItemList();
  }

  public static CourseListModule_ProvideListItemListFactory create() {
    return INSTANCE;
  }

  public static List<CourseListItem> proxyProvideListItemList() {
    // Each call runs the module method again, and a null list is rejected with
    // NullPointerException.
    return Preconditions.checkNotNull(
        CourseListModule.provideListItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
