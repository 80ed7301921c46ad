/*
 * Dagger Factory for the month matron item list. get(), provideInstance() and
 * proxyProvideItemList() all lead to MonthMatronListModule.provideItemList(), and the result is
 * null-checked.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MonthMatronListModule_ProvideItemListFactory implements Factory<List<MonthMatronListItem>> {
  /**
   * The factory holds no state, so one shared instance serves every create() call, yet each get()
   * still returns a new empty list.
   */
  private static final MonthMatronListModule_ProvideItemListFactory INSTANCE = new MonthMatronListModule_ProvideItemListFactory();

  @Override
  public List<MonthMatronListItem> get() {
    return provideInstance();
  }

  public static List<MonthMatronListItem> provideInstance() {
    return proxyProvideItemList();
  }

  public static MonthMatronListModule_ProvideItemListFactory create() {
    return INSTANCE;
  }

  public static List<MonthMatronListItem> proxyProvideItemList() {
    // Throws NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        MonthMatronListModule.provideItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
