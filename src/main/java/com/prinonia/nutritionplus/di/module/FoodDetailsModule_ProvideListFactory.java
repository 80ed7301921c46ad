/*
 * Supplies the empty ArrayList that FoodDetailsModule.provideList creates. It has no inputs, so
 * one shared factory object is enough.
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
public final class FoodDetailsModule_ProvideListFactory implements Factory<List<FoodDetailsMultipleItem>> {

  /**
   * Stateless, so create() always returns this one object. Each get() still calls provideList and
   * so yields a new empty list.
   */
  private static final FoodDetailsModule_ProvideListFactory INSTANCE = new FoodDetailsModule_ProvideListFactory();

  @Override
  public List<FoodDetailsMultipleItem> get() {
    return provideInstance();
  }

  public static List<FoodDetailsMultipleItem> provideInstance() {
    return proxyProvideList();
  }

  public static FoodDetailsModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * Guards against null by throwing NullPointerException with this message.
   */
  public static List<FoodDetailsMultipleItem> proxyProvideList() {
    return Preconditions.checkNotNull(
        FoodDetailsModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
