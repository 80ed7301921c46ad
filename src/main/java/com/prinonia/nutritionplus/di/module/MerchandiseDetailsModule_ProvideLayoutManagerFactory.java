/*
 * Yields the details screen's RecyclerView.LayoutManager: the view is resolved from its provider
 * and passed to MerchandiseDetailsModule.provideLayoutManager, which builds a LinearLayoutManager
 * from the view's activity. The result is typed as the supertype and null-checked, so callers get
 * a NullPointerException with the fixed message rather than a null manager.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchandiseDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MerchandiseDetailsContract.View> viewProvider;

  public MerchandiseDetailsModule_ProvideLayoutManagerFactory(
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No manager is kept here, so each call creates a new one.
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static MerchandiseDetailsModule_ProvideLayoutManagerFactory create(
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    return new MerchandiseDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MerchandiseDetailsContract.View view) {
    return Preconditions.checkNotNull(
        MerchandiseDetailsModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
