/*
 * Supplies a RecyclerView LayoutManager for the discount card screen by resolving
 * DiscountCardContract.View from its provider and passing it to
 * DiscountCardModule.provideLayoutManager. The class keeps no result between calls, so each get()
 * resolves the view again and calls the module method again.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.prinonia.nutritionplus.mvp.contract.DiscountCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountCardModule_ProvideLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<DiscountCardContract.View> viewProvider;

  public DiscountCardModule_ProvideLayoutManagerFactory(
      Provider<DiscountCardContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static LayoutManager provideInstance(
      Provider<DiscountCardContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static DiscountCardModule_ProvideLayoutManagerFactory create(
      Provider<DiscountCardContract.View> viewProvider) {
    return new DiscountCardModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static LayoutManager proxyProvideLayoutManager(DiscountCardContract.View view) {
    // A null return from the module method becomes a NullPointerException here, carrying this
    // message.
    return Preconditions.checkNotNull(
        DiscountCardModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
