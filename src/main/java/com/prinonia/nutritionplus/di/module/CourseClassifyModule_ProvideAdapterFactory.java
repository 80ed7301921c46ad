/*
 * Builds a CourseClassifyMenuAdapter on each get(). The ClassifyBean list is taken from
 * listProvider at call time and passed to CourseClassifyModule.provideAdapter, and the result goes
 * through a null check. The factory caches nothing, so repeated get() calls produce separate
 * adapters, each over whatever list the provider returns.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseClassifyMenuAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseClassifyModule_ProvideAdapterFactory implements Factory<CourseClassifyMenuAdapter> {
  /**
   * Provider of the list the adapter is built on; it is read once per get().
   */
  private final Provider<List<CourseClassifyItem.ClassifyBean>> listProvider;

  public CourseClassifyModule_ProvideAdapterFactory(
      Provider<List<CourseClassifyItem.ClassifyBean>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CourseClassifyMenuAdapter get() {
    return provideInstance(listProvider);
  }

  public static CourseClassifyMenuAdapter provideInstance(
      Provider<List<CourseClassifyItem.ClassifyBean>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static CourseClassifyModule_ProvideAdapterFactory create(
      Provider<List<CourseClassifyItem.ClassifyBean>> listProvider) {
    return new CourseClassifyModule_ProvideAdapterFactory(listProvider);
  }

  public static CourseClassifyMenuAdapter proxyProvideAdapter(List<CourseClassifyItem.ClassifyBean> list) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        CourseClassifyModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
