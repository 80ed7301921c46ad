/*
 * Creates AddressItemAdapter objects: get() pulls a list from the stored provider, passes it to
 * AddressModule.provideAdapter and throws NullPointerException if that returns null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.AddressItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddressModule_ProvideAdapterFactory implements Factory<AddressItemAdapter> {
  /**
   * Which list arrives depends on the provider passed to create(); if that provider returns one
   * instance every time, all adapters built here share that list.
   */
  private final Provider<List<AddressItem>> listProvider;

  public AddressModule_ProvideAdapterFactory(Provider<List<AddressItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public AddressItemAdapter get() {
    return provideInstance(listProvider);
  }

  /**
   * Calls listProvider.get() once per adapter, right before construction, with nothing cached in
   * between.
   */
  public static AddressItemAdapter provideInstance(Provider<List<AddressItem>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static AddressModule_ProvideAdapterFactory create(
      Provider<List<AddressItem>> listProvider) {
    return new AddressModule_ProvideAdapterFactory(listProvider);
  }

  public static AddressItemAdapter proxyProvideAdapter(List<AddressItem> list) {
    return Preconditions.checkNotNull(AddressModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
