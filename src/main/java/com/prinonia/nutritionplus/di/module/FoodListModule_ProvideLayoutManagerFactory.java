/*
 * Supplies a RecyclerView LayoutManager for the food list. It takes the FoodListContract.View from
 * a provider and passes it to FoodListModule.provideLayoutManager.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.prinonia.nutritionplus.mvp.contract.FoodListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodListModule_ProvideLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<FoodListContract.View> viewProvider;

  public FoodListModule_ProvideLayoutManagerFactory(Provider<FoodListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    // The view is fetched at each get() rather than at construction, so this factory can be
    // created before the view is available.
    return provideInstance(viewProvider);
  }

  public static LayoutManager provideInstance(Provider<FoodListContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static FoodListModule_ProvideLayoutManagerFactory create(
      Provider<FoodListContract.View> viewProvider) {
    return new FoodListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static LayoutManager proxyProvideLayoutManager(FoodListContract.View view) {
    // Fails fast with NullPointerException if the module method returns null.
    return Preconditions.checkNotNull(
        FoodListModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
