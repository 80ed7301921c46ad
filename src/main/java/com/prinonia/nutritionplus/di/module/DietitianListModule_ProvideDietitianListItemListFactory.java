/*
 * Supplies the List<DietitianListItem> from DietitianListModule.provideDietitianListItemList and
 * null-checks the result; it needs no dependencies, so get(), provideInstance and the proxy simply
 * call through.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DietitianListModule_ProvideDietitianListItemListFactory
    implements Factory<List<DietitianListItem>> {
  /**
   * The factory holds no state, so this single instance serves every create() call.
   */
  private static final DietitianListModule_ProvideDietitianListItemListFactory INSTANCE =
      new DietitianListModule_ProvideDietitianListItemListFactory();

  @Override
  public List<DietitianListItem> get() {
    return provideInstance();
  }

  public static List<DietitianListItem> provideInstance() {
    return proxyProvideDietitianListItemList();
  }

  public static DietitianListModule_ProvideDietitianListItemListFactory create() {
    return INSTANCE;
  }

  public static List<DietitianListItem> proxyProvideDietitianListItemList() {
    // A null list from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        DietitianListModule.provideDietitianListItemList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
