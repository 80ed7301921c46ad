/*
 * Builds the LiveCourseListAdapter by fetching the live-course item list from its provider and
 * passing it to LiveCourseListModule.provideOrderAdapter, then rejecting a null result. get,
 * provideInstance and proxyProvideOrderAdapter form one chain, and only provideInstance touches
 * the provider.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class LiveCourseListModule_ProvideOrderAdapterFactory implements Factory<LiveCourseListAdapter> {
  /**
   * Wired to whatever supplies List<LiveCourseListItem>; when that source is scoped, the adapter
   * and the other consumers hold one list.
   */
  private final Provider<List<LiveCourseListItem>> listProvider;

  public LiveCourseListModule_ProvideOrderAdapterFactory(
      Provider<List<LiveCourseListItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public LiveCourseListAdapter get() {
    return provideInstance(listProvider);
  }

  public static LiveCourseListAdapter provideInstance(Provider<List<LiveCourseListItem>> listProvider) {
    return proxyProvideOrderAdapter(listProvider.get());
  }

  public static LiveCourseListModule_ProvideOrderAdapterFactory create(
      Provider<List<LiveCourseListItem>> listProvider) {
    return new LiveCourseListModule_ProvideOrderAdapterFactory(listProvider);
  }

  /**
   * A direct entry point for a caller that already has the list.
   */
  public static LiveCourseListAdapter proxyProvideOrderAdapter(List<LiveCourseListItem> list) {
    return Preconditions.checkNotNull(
        LiveCourseListModule.provideOrderAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
