/*
 * Produces the MonthMatronDetails adapter by taking the item list from its provider and handing it
 * to MonthMatronDetailsModule.provideAdapter. The adapter is built around the list that provider
 * returns, so when the component hands in the activity-scoped list, the adapter works on that
 * shared instance.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MonthMatronDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MonthMatronDetailsModule_ProvideAdapterFactory implements Factory<MonthMatronDetailsAdapter> {
  /**
   * Source of the backing list; read only at get time.
   */
  private final Provider<List<MonthMatronDetailsMultipleItem>> listProvider;

  public MonthMatronDetailsModule_ProvideAdapterFactory(
      Provider<List<MonthMatronDetailsMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MonthMatronDetailsAdapter get() {
    return provideInstance(listProvider);
  }

  public static MonthMatronDetailsAdapter provideInstance(
      Provider<List<MonthMatronDetailsMultipleItem>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static MonthMatronDetailsModule_ProvideAdapterFactory create(
      Provider<List<MonthMatronDetailsMultipleItem>> listProvider) {
    return new MonthMatronDetailsModule_ProvideAdapterFactory(listProvider);
  }

  public static MonthMatronDetailsAdapter proxyProvideAdapter(List<MonthMatronDetailsMultipleItem> list) {
    // A null adapter from the module is turned into a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(MonthMatronDetailsModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
