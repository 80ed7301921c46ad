/*
 * Builds the LiveCourseDetailsItemAdapter binding by pulling the item list from a provider and
 * passing it to LiveCourseDetailsItemModule.provideCourseDetailsItemAdapter. get delegates to
 * provideInstance, which reads the list provider and then calls
 * proxyProvideCourseDetailsItemAdapter. That last step rejects a null adapter. Because the list
 * arrives through a provider, a scoped list provider makes the adapter share the list that other
 * injectees receive.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.LiveCourseDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LiveCourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory implements Factory<LiveCourseDetailsItemAdapter> {
  /**
   * This provider is queried on every get; the factory holds no list of its own.
   */
  private final Provider<List<LiveCourseDetailsMultipleItem>> listProvider;

  public LiveCourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory(
      Provider<List<LiveCourseDetailsMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public LiveCourseDetailsItemAdapter get() {
    return provideInstance(listProvider);
  }

  public static LiveCourseDetailsItemAdapter provideInstance(
      Provider<List<LiveCourseDetailsMultipleItem>> listProvider) {
    return proxyProvideCourseDetailsItemAdapter(listProvider.get());
  }

  public static LiveCourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory create(
      Provider<List<LiveCourseDetailsMultipleItem>> listProvider) {
    return new LiveCourseDetailsItemModule_ProvideCourseDetailsItemAdapterFactory(listProvider);
  }

  public static LiveCourseDetailsItemAdapter proxyProvideCourseDetailsItemAdapter(
      List<LiveCourseDetailsMultipleItem> list) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        LiveCourseDetailsItemModule.provideCourseDetailsItemAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
