/*
 * Supplies the series-course item list by calling SeriesCourseModule.provideMultipleItemList and
 * passing the result through a null check. The factory takes no inputs, so get, provideInstance
 * and the proxy method all lead to the same static call.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.SeriesCourseMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SeriesCourseModule_ProvideMultipleItemListFactory implements Factory<List<SeriesCourseMultipleItem>> {
  /**
   * Holds no state, so one eagerly built instance is enough, and create always hands out this same
   * object.
   */
  private static final SeriesCourseModule_ProvideMultipleItemListFactory INSTANCE = new SeriesCourseModule_ProvideMultipleItemListFactory();

  @Override
  public List<SeriesCourseMultipleItem> get() {
    return provideInstance();
  }

  public static List<SeriesCourseMultipleItem> provideInstance() {
    return proxyProvideMultipleItemList();
  }

  public static SeriesCourseModule_ProvideMultipleItemListFactory create() {
    return INSTANCE;
  }

  public static List<SeriesCourseMultipleItem> proxyProvideMultipleItemList() {
    return Preconditions.checkNotNull(SeriesCourseModule.provideMultipleItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
