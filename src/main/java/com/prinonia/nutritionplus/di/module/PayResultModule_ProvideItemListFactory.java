/*
 * Dagger factory for the PayResult item list. It has no dependencies, so one shared, stateless
 * instance serves every caller, and each get() builds a fresh empty list through the module's
 * method and rejects a null result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PayResultModule_ProvideItemListFactory
    implements Factory<List<StoreGuessLikeItem>> {
  private static final PayResultModule_ProvideItemListFactory INSTANCE =
      new PayResultModule_ProvideItemListFactory();

  @Override
  public List<StoreGuessLikeItem> get() {
    return provideInstance();
  }

  public static List<StoreGuessLikeItem> provideInstance() {
    return proxyProvideItemList();
  }

  public static PayResultModule_ProvideItemListFactory create() {
    return INSTANCE;
  }

  public static List<StoreGuessLikeItem> proxyProvideItemList() {
    // Throws a NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(
        PayResultModule.provideItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
