/*
 * Builds the collect screen's RecyclerView.LayoutManager. get() resolves the view,
 * CollectModule.provideLayoutManager creates a vertical, non-reversed LinearLayoutManager on its
 * activity, and the result is null-checked. A new manager is built on each get().
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CollectContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Only the provider is stored; nothing is cached between calls.
   */
  private final Provider<CollectContract.View> viewProvider;

  public CollectModule_ProvideLayoutManagerFactory(Provider<CollectContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<CollectContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static CollectModule_ProvideLayoutManagerFactory create(
      Provider<CollectContract.View> viewProvider) {
    // Each create() call returns a separate factory around the given provider.
    return new CollectModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CollectContract.View view) {
    return Preconditions.checkNotNull(
        CollectModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
