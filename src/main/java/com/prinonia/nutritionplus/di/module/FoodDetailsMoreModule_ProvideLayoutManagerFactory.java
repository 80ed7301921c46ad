/*
 * Supplies the LayoutManager for the more-details screen. get() resolves
 * FoodDetailsMoreContract.View, and FoodDetailsMoreModule.provideLayoutManager wraps its activity
 * in a new LinearLayoutManager. The factory keeps only the view provider, so each get() yields a
 * fresh LayoutManager.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodDetailsMoreModule_ProvideLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<FoodDetailsMoreContract.View> viewProvider;

  public FoodDetailsMoreModule_ProvideLayoutManagerFactory(
      Provider<FoodDetailsMoreContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static LayoutManager provideInstance(
      Provider<FoodDetailsMoreContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static FoodDetailsMoreModule_ProvideLayoutManagerFactory create(
      Provider<FoodDetailsMoreContract.View> viewProvider) {
    return new FoodDetailsMoreModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Lets callers pass the view directly and skip the provider. A null from the module becomes a
   * NullPointerException with this message.
   */
  public static LayoutManager proxyProvideLayoutManager(FoodDetailsMoreContract.View view) {
    return Preconditions.checkNotNull(
        FoodDetailsMoreModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
