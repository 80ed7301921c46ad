/*
 * Dagger factory for the SeriesCourse adapter. It holds a provider for the list of course items,
 * and each get() fetches that list, passes it to the module's method and throws a
 * NullPointerException if the adapter is null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.SeriesCourseAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SeriesCourseMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SeriesCourseModule_ProvideAdapterFactory
    implements Factory<SeriesCourseAdapter> {
  private final Provider<List<SeriesCourseMultipleItem>> listProvider;

  public SeriesCourseModule_ProvideAdapterFactory(Provider<List<SeriesCourseMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SeriesCourseAdapter get() {
    return provideInstance(listProvider);
  }

  public static SeriesCourseAdapter provideInstance(
      Provider<List<SeriesCourseMultipleItem>> listProvider) {
    // No adapter or list is kept between calls, so each get() yields a new adapter wrapping
    // whatever list the provider returns.
    return proxyProvideAdapter(listProvider.get());
  }

  public static SeriesCourseModule_ProvideAdapterFactory create(
      Provider<List<SeriesCourseMultipleItem>> listProvider) {
    return new SeriesCourseModule_ProvideAdapterFactory(listProvider);
  }

  public static SeriesCourseAdapter proxyProvideAdapter(List<SeriesCourseMultipleItem> list) {
    return Preconditions.checkNotNull(
        SeriesCourseModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
