/*
 * Supplies the List<FoodListItem> binding by calling FoodListModule.provideList, which takes no
 * inputs, and refuses a null result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class FoodListModule_ProvideListFactory implements Factory<List<FoodListItem>> {
  /**
   * The factory holds no state, so create() hands out this one shared instance instead of
   * allocating a new factory.
   */
  private static final FoodListModule_ProvideListFactory INSTANCE = new FoodListModule_ProvideListFactory();

  @Override
  public List<FoodListItem> get() {
    return provideInstance();
  }

  public static List<FoodListItem> provideInstance() {
    return proxyProvideList();
  }

  public static FoodListModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<FoodListItem> proxyProvideList() {
    // Each call reaches the module method again, because nothing is cached here.
    return Preconditions.checkNotNull(
        FoodListModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
