/*
 * Produces the store screen's RecyclerView layout manager. On each get it takes the
 * StoreContract.View from its provider and hands it to StoreModule.provideLayoutManager, which
 * needs the view's activity. The constructor and create only store the provider, and nothing is
 * resolved until get runs.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.prinonia.nutritionplus.mvp.contract.StoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideLayoutManagerFactory implements Factory<LayoutManager> {
  /**
   * Stored once at construction and read each time get is called.
   */
  private final Provider<StoreContract.View> viewProvider;

  public StoreModule_ProvideLayoutManagerFactory(Provider<StoreContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static LayoutManager provideInstance(Provider<StoreContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static StoreModule_ProvideLayoutManagerFactory create(
      Provider<StoreContract.View> viewProvider) {
    return new StoreModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static LayoutManager proxyProvideLayoutManager(StoreContract.View view) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        StoreModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
