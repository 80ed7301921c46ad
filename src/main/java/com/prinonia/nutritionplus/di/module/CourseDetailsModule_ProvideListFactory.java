/*
 * Supplies the List<Fragment> for the course-details screen by chaining get, provideInstance and
 * proxyProvideList into CourseDetailsModule.provideList. The factory captures nothing.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseDetailsModule_ProvideListFactory implements Factory<List<Fragment>> {
  /**
   * Since no inputs are needed, create always returns this single factory.
   */
  private static final CourseDetailsModule_ProvideListFactory INSTANCE = new CourseDetailsModule_ProvideListFactory();

  @Override
  public List<Fragment> get() {
    return provideInstance();
  }

  public static List<Fragment> provideInstance() {
    return proxyProvideList();
  }

  public static CourseDetailsModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> proxyProvideList() {
    // Calls provideList each time and throws NullPointerException on a null list.
    return Preconditions.checkNotNull(
        CourseDetailsModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
