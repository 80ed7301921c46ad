/*
 * Dagger factory for the search item list. With no dependencies it is held as one shared instance
 * returned by create(), and each get() produces a new empty list from the module's method, checked
 * against null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.SearchMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchModule_ProvideListFactory implements Factory<List<SearchMultipleItem>> {
  private static final SearchModule_ProvideListFactory INSTANCE =
      new SearchModule_ProvideListFactory();

  @Override
  public List<SearchMultipleItem> get() {
    return provideInstance();
  }

  public static List<SearchMultipleItem> provideInstance() {
    return proxyProvideList();
  }

  public static SearchModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<SearchMultipleItem> proxyProvideList() {
    // A null list would throw here with the message below.
    return Preconditions.checkNotNull(
        SearchModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
