/*
 * Yields the shopping trolley layout manager. Each get takes a view from the stored provider and
 * passes it to ShoppingTrolleyModule.provideLayoutManager, which builds a vertical
 * LinearLayoutManager on the view's activity. The result passes through
 * Preconditions.checkNotNull, so a null becomes a NullPointerException with the given message.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ShoppingTrolleyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingTrolleyModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ShoppingTrolleyContract.View> viewProvider;

  public ShoppingTrolleyModule_ProvideLayoutManagerFactory(
      Provider<ShoppingTrolleyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<ShoppingTrolleyContract.View> viewProvider) {
    // Each call constructs a new layout manager, and one instance can be attached to only one
    // RecyclerView at a time.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static ShoppingTrolleyModule_ProvideLayoutManagerFactory create(
      Provider<ShoppingTrolleyContract.View> viewProvider) {
    return new ShoppingTrolleyModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      ShoppingTrolleyContract.View view) {
    return Preconditions.checkNotNull(ShoppingTrolleyModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
