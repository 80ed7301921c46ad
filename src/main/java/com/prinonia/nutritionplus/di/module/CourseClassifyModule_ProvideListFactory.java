/*
 * Supplies the course-classify list of CourseClassifyItem.ClassifyBean to the injection graph.
 * get, provideInstance and proxyProvideList form one straight chain that ends in
 * CourseClassifyModule.provideList. The provider method takes no inputs, so the factory holds no
 * state.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseClassifyModule_ProvideListFactory implements Factory<List<CourseClassifyItem.ClassifyBean>> {
  /**
   * A single shared factory is enough because there are no dependencies to capture; create always
   * hands out this object.
   */
  private static final CourseClassifyModule_ProvideListFactory INSTANCE = new CourseClassifyModule_ProvideListFactory();

  @Override
  public List<CourseClassifyItem.ClassifyBean> get() {
    return provideInstance();
  }

  public static List<CourseClassifyItem.ClassifyBean> provideInstance() {
    return proxyProvideList();
  }

  public static CourseClassifyModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * Each call runs provideList again and rejects a null result with a NullPointerException.
   */
  public static List<CourseClassifyItem.ClassifyBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        CourseClassifyModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
