/*
 * Supplies the Fragment list for the live-course-details screen by calling
 * LiveCourseDetailsModule.provideList, which returns a new empty ArrayList.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LiveCourseDetailsModule_ProvideListFactory implements Factory<List<Fragment>> {
  /**
   * The factory is stateless, so one instance serves every create call.
   */
  private static final LiveCourseDetailsModule_ProvideListFactory INSTANCE = new LiveCourseDetailsModule_ProvideListFactory();

  @Override
  public List<Fragment> get() {
    return provideInstance();
  }

  public static List<Fragment> provideInstance() {
    return proxyProvideList();
  }

  public static LiveCourseDetailsModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<Fragment> proxyProvideList() {
    // Fails with a NullPointerException carrying this message if provideList returns null.
    return Preconditions.checkNotNull(
        LiveCourseDetailsModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
