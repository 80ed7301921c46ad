/*
 * Supplies the LayoutManager for the food details screen by resolving FoodDetailsContract.View and
 * passing it to FoodDetailsModule.provideLayoutManager, which builds a LinearLayoutManager on the
 * view's activity. No result is kept here, so each get() produces a new LayoutManager.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodDetailsModule_ProvideLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<FoodDetailsContract.View> viewProvider;

  public FoodDetailsModule_ProvideLayoutManagerFactory(
      Provider<FoodDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static LayoutManager provideInstance(
      Provider<FoodDetailsContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static FoodDetailsModule_ProvideLayoutManagerFactory create(
      Provider<FoodDetailsContract.View> viewProvider) {
    return new FoodDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Callable without a provider when the view is already at hand. A null from the module raises
   * NullPointerException with this message.
   */
  public static LayoutManager proxyProvideLayoutManager(FoodDetailsContract.View view) {
    return Preconditions.checkNotNull(
        FoodDetailsModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
