/*
 * Creates the CourseDetailsItemAdapter for the course-details item screen. It keeps a provider of
 * the item list. On each get it resolves that list and hands it to
 * CourseDetailsItemModule.provideCourseDetailsItemAdapter through
 * proxyProvideCourseDetailsItemAdapter. create wraps a given list provider in a new factory.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.CourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory implements Factory<CourseDetailsItemAdapter> {
  /**
   * The list comes from this provider, so the adapter is built around whatever list instance the
   * graph supplies at request time.
   */
  private final Provider<List<CourseDetailsMultipleItem>> listProvider;

  public CourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory(
      Provider<List<CourseDetailsMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CourseDetailsItemAdapter get() {
    return provideInstance(listProvider);
  }

  public static CourseDetailsItemAdapter provideInstance(
      Provider<List<CourseDetailsMultipleItem>> listProvider) {
    // Resolving the list here means that if the provider is scoped, the adapter shares the same
    // list other consumers hold.
    return proxyProvideCourseDetailsItemAdapter(listProvider.get());
  }

  public static CourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory create(
      Provider<List<CourseDetailsMultipleItem>> listProvider) {
    return new CourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory(listProvider);
  }

  public static CourseDetailsItemAdapter proxyProvideCourseDetailsItemAdapter(
      List<CourseDetailsMultipleItem> list) {
    // A null adapter from the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        CourseDetailsItemModule.provideCourseDetailsItemAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
