/*
 * Builds the SubscribeAdapter by fetching the List<SubscribeMultipleItem> from its provider and
 * passing it to SubscribeModule.provideSubscribeAdapter. The provider is captured by create and
 * read on every get. The adapter and any other holder of the list share one instance only if that
 * provider is scoped.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.SubscribeAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SubscribeMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SubscribeModule_ProvideSubscribeAdapterFactory implements Factory<SubscribeAdapter> {
  /**
   * Source of the list given to each adapter this factory builds.
   */
  private final Provider<List<SubscribeMultipleItem>> listProvider;

  public SubscribeModule_ProvideSubscribeAdapterFactory(
      Provider<List<SubscribeMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public SubscribeAdapter get() {
    return provideInstance(listProvider);
  }

  public static SubscribeAdapter provideInstance(Provider<List<SubscribeMultipleItem>> listProvider) {
    // The list is taken before the adapter is made, so a failure in the list provider stops
    // adapter creation.
    return proxyProvideSubscribeAdapter(listProvider.get());
  }

  public static SubscribeModule_ProvideSubscribeAdapterFactory create(
      Provider<List<SubscribeMultipleItem>> listProvider) {
    return new SubscribeModule_ProvideSubscribeAdapterFactory(listProvider);
  }

  public static SubscribeAdapter proxyProvideSubscribeAdapter(List<SubscribeMultipleItem> list) {
    // A null adapter from the module method raises NullPointerException here.
    return Preconditions.checkNotNull(
        SubscribeModule.provideSubscribeAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
