/*
 * Supplies the service details item list from DietitianServiceDetailsModule.provideList; each call
 * yields a new empty ArrayList, and no dependencies are needed.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DietitianServiceDetailsModule_ProvideListFactory
    implements Factory<List<DietitianServiceDetailsItem>> {
  /**
   * The factory holds no state, so create() always returns this one instance.
   */
  private static final DietitianServiceDetailsModule_ProvideListFactory INSTANCE =
      new DietitianServiceDetailsModule_ProvideListFactory();

  @Override
  public List<DietitianServiceDetailsItem> get() {
    return provideInstance();
  }

  public static List<DietitianServiceDetailsItem> provideInstance() {
    return proxyProvideList();
  }

  public static DietitianServiceDetailsModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<DietitianServiceDetailsItem> proxyProvideList() {
    // provideList always returns a new ArrayList, so the null check does not fail with the shown
    // module.
    return Preconditions.checkNotNull(
        DietitianServiceDetailsModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
