/*
 * Returns a fresh, empty ArrayList of shopping trolley items on each get, via
 * SettleAccountsModule.provideList and a null check.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SettleAccountsModule_ProvideListFactory implements Factory<List<ShoppingTrolleyItem>> {
  /**
   * Holds no state, so this single instance is what create always returns.
   */
  private static final SettleAccountsModule_ProvideListFactory INSTANCE = new SettleAccountsModule_ProvideListFactory();

  @Override
  public List<ShoppingTrolleyItem> get() {
    return provideInstance();
  }

  public static List<ShoppingTrolleyItem> provideInstance() {
    return proxyProvideList();
  }

  public static SettleAccountsModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ShoppingTrolleyItem> proxyProvideList() {
    return Preconditions.checkNotNull(SettleAccountsModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
