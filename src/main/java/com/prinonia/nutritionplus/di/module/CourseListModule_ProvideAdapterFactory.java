/*
 * Creates the CourseListAdapter for the course-list screen. The factory holds a provider of the
 * CourseListItem list. On each get it resolves the list and passes it through proxyProvideAdapter
 * to CourseListModule.provideAdapter. create wraps a given list provider in a new factory.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseListModule_ProvideAdapterFactory implements Factory<CourseListAdapter> {
  /**
   * The list is taken from this provider at request time, so the adapter wraps whatever instance
   * the graph supplies then.
   */
  private final Provider<List<CourseListItem>> listItemListProvider;

  public CourseListModule_ProvideAdapterFactory(
      Provider<List<CourseListItem>> listItemListProvider) {
    this.listItemListProvider = listItemListProvider;
  }

  @Override
  public CourseListAdapter get() {
    return provideInstance(listItemListProvider);
  }

  public static CourseListAdapter provideInstance(Provider<List<CourseListItem>> listItemListProvider) {
    // If the list provider is scoped, the adapter ends up sharing that same list.
    return proxyProvideAdapter(listItemListProvider.get());
  }

  public static CourseListModule_ProvideAdapterFactory create(
      Provider<List<CourseListItem>> listItemListProvider) {
    return new CourseListModule_ProvideAdapterFactory(listItemListProvider);
  }

  public static CourseListAdapter proxyProvideAdapter(List<CourseListItem> listItemList) {
    // A null adapter from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CourseListModule.provideAdapter(listItemList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
