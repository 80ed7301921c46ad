/*
 * Supplies the push-merchandise item list from DietitianPushMerchandiseModule.provideList. Each
 * call yields a new empty ArrayList, and it needs no dependencies.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DietitianPushMerchandiseModule_ProvideListFactory
    implements Factory<List<DietitianPushMerchandiseItem>> {
  /**
   * The factory is stateless, so this one shared instance is what create() returns.
   */
  private static final DietitianPushMerchandiseModule_ProvideListFactory INSTANCE =
      new DietitianPushMerchandiseModule_ProvideListFactory();

  @Override
  public List<DietitianPushMerchandiseItem> get() {
    return provideInstance();
  }

  public static List<DietitianPushMerchandiseItem> provideInstance() {
    return proxyProvideList();
  }

  public static DietitianPushMerchandiseModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<DietitianPushMerchandiseItem> proxyProvideList() {
    // provideList always returns a new ArrayList, so this null check does not fail with the shown
    // module.
    return Preconditions.checkNotNull(
        DietitianPushMerchandiseModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
