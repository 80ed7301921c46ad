/*
 * Supplies the RecyclerView.LayoutManager for the dietitian list. get() calls the static
 * provideInstance, which reads the DietitianListContract.View from its provider and passes it to
 * DietitianListModule.provideLayoutManager through the proxy. A null manager is rejected there.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DietitianListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietitianListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Holds a provider, not a view, so the view is looked up only when a layout manager is
   * requested.
   */
  private final Provider<DietitianListContract.View> viewProvider;

  public DietitianListModule_ProvideLayoutManagerFactory(Provider<DietitianListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<DietitianListContract.View> viewProvider) {
    // The view must already be bound in the component at this point, because the module method
    // needs it.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static DietitianListModule_ProvideLayoutManagerFactory create(
      Provider<DietitianListContract.View> viewProvider) {
    return new DietitianListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(DietitianListContract.View view) {
    return Preconditions.checkNotNull(
        DietitianListModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
