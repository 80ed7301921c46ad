/*
 * Produces a ServiceListAdapter on each get. The item list comes from the list provider, goes to
 * ServiceListModule.provideAdapter, and the adapter that comes back is null-checked. Because the
 * list comes from a provider rather than being built here, the adapter holds whatever list object
 * that provider hands out.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.ServiceListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ServiceListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ServiceListModule_ProvideAdapterFactory implements Factory<ServiceListAdapter> {
  private final Provider<List<ServiceListItem>> listProvider;

  public ServiceListModule_ProvideAdapterFactory(Provider<List<ServiceListItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ServiceListAdapter get() {
    return provideInstance(listProvider);
  }

  public static ServiceListAdapter provideInstance(Provider<List<ServiceListItem>> listProvider) {
    // Only the returned adapter is checked; the list is passed on as received.
    return proxyProvideAdapter(listProvider.get());
  }

  public static ServiceListModule_ProvideAdapterFactory create(
      Provider<List<ServiceListItem>> listProvider) {
    return new ServiceListModule_ProvideAdapterFactory(listProvider);
  }

  public static ServiceListAdapter proxyProvideAdapter(List<ServiceListItem> list) {
    return Preconditions.checkNotNull(ServiceListModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
