/*
 * Supplies the empty item list for the MonthMatronDetails screen; having no dependencies, the
 * factory is one shared instance returned by create.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.MonthMatronDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MonthMatronDetailsModule_ProvideMultipleItemListFactory implements Factory<List<MonthMatronDetailsMultipleItem>> {
  /**
   * Holding no state makes one instance enough for every component.
   */
  private static final MonthMatronDetailsModule_ProvideMultipleItemListFactory INSTANCE = new MonthMatronDetailsModule_ProvideMultipleItemListFactory();

  @Override
  public List<MonthMatronDetailsMultipleItem> get() {
    return provideInstance();
  }

  public static List<MonthMatronDetailsMultipleItem> provideInstance() {
    // Each call yields a new empty ArrayList from the module; one shared list per activity exists
    // only if the component caches it for the scope.
    return proxyProvideMultipleItemList();
  }

  public static MonthMatronDetailsModule_ProvideMultipleItemListFactory create() {
    return INSTANCE;
  }

  public static List<MonthMatronDetailsMultipleItem> proxyProvideMultipleItemList() {
    return Preconditions.checkNotNull(MonthMatronDetailsModule.provideMultipleItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
