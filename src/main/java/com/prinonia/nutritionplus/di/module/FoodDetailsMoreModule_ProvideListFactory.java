/*
 * Supplies the list that FoodDetailsMoreModule.provideList creates, a new empty ArrayList on each
 * call. The factory needs no inputs.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.FoodDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A {@link Factory} for {@link List<FoodDetailsMultipleItem>} instances.
 */
@SuppressWarnings("ALL")
public final class FoodDetailsMoreModule_ProvideListFactory implements Factory<List<FoodDetailsMultipleItem>> {

  /**
   * It has no fields that could vary, so this one object serves all callers and create() always
   * returns it.
   */
  private static final FoodDetailsMoreModule_ProvideListFactory INSTANCE = new FoodDetailsMoreModule_ProvideListFactory();

  @Override
  public List<FoodDetailsMultipleItem> get() {
    return provideInstance();
  }

  public static List<FoodDetailsMultipleItem> provideInstance() {
    return proxyProvideList();
  }

  public static FoodDetailsMoreModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * Fails with NullPointerException and this message if provideList returns null.
   */
  public static List<FoodDetailsMultipleItem> proxyProvideList() {
    return Preconditions.checkNotNull(
        FoodDetailsMoreModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
