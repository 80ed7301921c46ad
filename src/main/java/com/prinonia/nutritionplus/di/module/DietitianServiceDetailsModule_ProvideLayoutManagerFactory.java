/*
 * Supplies the service details screen's RecyclerView.LayoutManager. get() calls provideInstance,
 * which reads the DietitianServiceDetailsContract.View from its provider and passes it to
 * DietitianServiceDetailsModule.provideLayoutManager through the proxy. Each call gives a new
 * vertical, non-reversed LinearLayoutManager.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DietitianServiceDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietitianServiceDetailsModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * A provider, so the view is resolved when the manager is requested.
   */
  private final Provider<DietitianServiceDetailsContract.View> viewProvider;

  public DietitianServiceDetailsModule_ProvideLayoutManagerFactory(Provider<DietitianServiceDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<DietitianServiceDetailsContract.View> viewProvider) {
    // The view must be bound by now, because the module calls getActivity() on it.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static DietitianServiceDetailsModule_ProvideLayoutManagerFactory create(
      Provider<DietitianServiceDetailsContract.View> viewProvider) {
    return new DietitianServiceDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      DietitianServiceDetailsContract.View view) {
    // The module always returns a new manager, so this check fails only if that method is changed
    // to return null.
    return Preconditions.checkNotNull(
        DietitianServiceDetailsModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
