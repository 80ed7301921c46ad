/*
 * Dagger factory for the search adapter. It holds a provider for the list of search items, fetches
 * that list on each get(), passes it to the module's method and throws a NullPointerException if
 * the adapter is null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.SearchAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SearchMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchModule_ProvideAdapterFactory implements Factory<SearchAdapter> {
  private final Provider<List<SearchMultipleItem>> listProvider;

  public SearchModule_ProvideAdapterFactory(Provider<List<SearchMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SearchAdapter get() {
    return provideInstance(listProvider);
  }

  public static SearchAdapter provideInstance(Provider<List<SearchMultipleItem>> listProvider) {
    // A new adapter is made on every call; this class keeps neither the list nor the adapter
    // between calls.
    return proxyProvideAdapter(listProvider.get());
  }

  public static SearchModule_ProvideAdapterFactory create(
      Provider<List<SearchMultipleItem>> listProvider) {
    return new SearchModule_ProvideAdapterFactory(listProvider);
  }

  public static SearchAdapter proxyProvideAdapter(List<SearchMultipleItem> list) {
    return Preconditions.checkNotNull(
        SearchModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
