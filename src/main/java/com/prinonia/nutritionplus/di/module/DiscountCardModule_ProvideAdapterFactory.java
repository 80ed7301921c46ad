/*
 * Supplies a DiscountCardAdapter to the injection graph. It pulls a List<DiscountCardItem> from
 * its provider and hands it to DiscountCardModule.provideAdapter. Calls run from get() to
 * provideInstance to proxyProvideAdapter, so the list is requested from the provider again on
 * every call. A null adapter fails at once instead of being injected.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DiscountCardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DiscountCardModule_ProvideAdapterFactory implements Factory<DiscountCardAdapter> {
  private final Provider<List<DiscountCardItem>> listProvider;

  public DiscountCardModule_ProvideAdapterFactory(Provider<List<DiscountCardItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public DiscountCardAdapter get() {
    return provideInstance(listProvider);
  }

  public static DiscountCardAdapter provideInstance(
      Provider<List<DiscountCardItem>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static DiscountCardModule_ProvideAdapterFactory create(
      Provider<List<DiscountCardItem>> listProvider) {
    return new DiscountCardModule_ProvideAdapterFactory(listProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, so null
   * never reaches an injection site.
   */
  public static DiscountCardAdapter proxyProvideAdapter(List<DiscountCardItem> list) {
    return Preconditions.checkNotNull(
        DiscountCardModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
