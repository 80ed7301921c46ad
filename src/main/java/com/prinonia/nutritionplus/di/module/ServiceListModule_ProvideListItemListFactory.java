/*
 * Returns a new, empty ArrayList of service list items on each get, by way of
 * ServiceListModule.provideListItemList and a null check.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.ServiceListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ServiceListModule_ProvideListItemListFactory implements Factory<List<ServiceListItem>> {
  /**
   * Holds no state, so create always returns this one eagerly built instance.
   */
  private static final ServiceListModule_ProvideListItemListFactory INSTANCE = new ServiceListModule_ProvideListItemListFactory();

  @Override
  public List<ServiceListItem> get() {
    return provideInstance();
  }

  public static List<ServiceListItem> provideInstance() {
    return proxyProvideListItemList();
  }

  public static ServiceListModule_ProvideListItemListFactory create() {
    return INSTANCE;
  }

  public static List<ServiceListItem> proxyProvideListItemList() {
    return Preconditions.checkNotNull(ServiceListModule.provideListItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
