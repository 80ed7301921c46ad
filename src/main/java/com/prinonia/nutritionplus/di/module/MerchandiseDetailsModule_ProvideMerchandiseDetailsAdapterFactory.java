/*
 * Creates MerchandiseDetailsAdapter from two inputs, the MultipleItem list and the details view.
 * Each is held as a provider and resolved only when get() runs. provideInstance resolves them in
 * that order and forwards both to the proxy. The proxy calls
 * MerchandiseDetailsModule.provideMerchandiseDetailsAdapter and throws NullPointerException if it
 * returns null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MerchandiseDetailsModule_ProvideMerchandiseDetailsAdapterFactory implements Factory<MerchandiseDetailsAdapter> {
  private final Provider<List<MultipleItem>> listProvider;

  private final Provider<MerchandiseDetailsContract.View> viewProvider;

  public MerchandiseDetailsModule_ProvideMerchandiseDetailsAdapterFactory(
      Provider<List<MultipleItem>> listProvider,
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MerchandiseDetailsAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static MerchandiseDetailsAdapter provideInstance(
      Provider<List<MultipleItem>> listProvider,
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    // The list is fetched before the view, so if both bindings fail, the list's error is the one
    // raised. Neither value is cached between calls.
    return proxyProvideMerchandiseDetailsAdapter(listProvider.get(), viewProvider.get());
  }

  public static MerchandiseDetailsModule_ProvideMerchandiseDetailsAdapterFactory create(
      Provider<List<MultipleItem>> listProvider,
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    return new MerchandiseDetailsModule_ProvideMerchandiseDetailsAdapterFactory(listProvider, viewProvider);
  }

  /**
   * The proxy is static so callers that already hold a resolved list and view can build the
   * adapter directly, with the same null check.
   */
  public static MerchandiseDetailsAdapter proxyProvideMerchandiseDetailsAdapter(
      List<MultipleItem> list, MerchandiseDetailsContract.View view) {
    return Preconditions.checkNotNull(
        MerchandiseDetailsModule.provideMerchandiseDetailsAdapter(list, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
