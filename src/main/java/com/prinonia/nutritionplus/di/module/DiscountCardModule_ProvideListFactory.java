/*
 * Supplies the List<DiscountCardItem> from DiscountCardModule.provideList. Since it needs no
 * dependencies, one shared factory object serves every request.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * A {@link Factory} for {@link List<DiscountCardItem>} instances.
 */
@SuppressWarnings("ALL")
public final class DiscountCardModule_ProvideListFactory implements Factory<List<DiscountCardItem>> {

  /**
   * Holds no state, so a single instance is enough, and create() always hands back this object.
   */
  private static final DiscountCardModule_ProvideListFactory INSTANCE = new DiscountCardModule_ProvideListFactory();

  @Override
  public List<DiscountCardItem> get() {
    return provideInstance();
  }

  public static List<DiscountCardItem> provideInstance() {
    return proxyProvideList();
  }

  public static DiscountCardModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * A null from provideList is turned into a NullPointerException with this message.
   */
  public static List<DiscountCardItem> proxyProvideList() {
    return Preconditions.checkNotNull(
        DiscountCardModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
