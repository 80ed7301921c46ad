/*
 * Creates the classify screen's GridLayoutManager: get() fetches the view from its provider and
 * passes it to MerchandiseClassifyModule.provideGridLayoutManager. That method builds a
 * four-column manager from the view's activity. The result passes through a null check that throws
 * NullPointerException with the shown message.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchandiseClassifyModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<MerchandiseClassifyContract.View> viewProvider;

  public MerchandiseClassifyModule_ProvideGridLayoutManagerFactory(
      Provider<MerchandiseClassifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Nothing is cached here, so each call resolves the view and constructs another manager.
    return provideInstance(viewProvider);
  }

  public static GridLayoutManager provideInstance(
      Provider<MerchandiseClassifyContract.View> viewProvider) {
    return proxyProvideGridLayoutManager(viewProvider.get());
  }

  public static MerchandiseClassifyModule_ProvideGridLayoutManagerFactory create(
      Provider<MerchandiseClassifyContract.View> viewProvider) {
    return new MerchandiseClassifyModule_ProvideGridLayoutManagerFactory(viewProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager(
      MerchandiseClassifyContract.View view) {
    return Preconditions.checkNotNull(
        MerchandiseClassifyModule.provideGridLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
