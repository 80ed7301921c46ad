/*
 * Supplies the LayoutManager for the details screen. get() fetches the
 * GoodTeacherDetailsContract.View, and GoodTeacherDetailsModule.provideLayoutManager turns its
 * activity into a new LinearLayoutManager.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.prinonia.nutritionplus.mvp.contract.GoodTeacherDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodTeacherDetailsModule_ProvideLayoutManagerFactory implements Factory<LayoutManager> {
  /**
   * Held unresolved: the view is read only when get() runs, so construction needs no live view.
   */
  private final Provider<GoodTeacherDetailsContract.View> viewProvider;

  public GoodTeacherDetailsModule_ProvideLayoutManagerFactory(
      Provider<GoodTeacherDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static LayoutManager provideInstance(Provider<GoodTeacherDetailsContract.View> viewProvider) {
    // Static, so a caller holding a provider can build the manager without creating a factory
    // instance.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static GoodTeacherDetailsModule_ProvideLayoutManagerFactory create(
      Provider<GoodTeacherDetailsContract.View> viewProvider) {
    return new GoodTeacherDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static LayoutManager proxyProvideLayoutManager(GoodTeacherDetailsContract.View view) {
    // The module code always creates a new manager, so the NullPointerException path is reached
    // only if that method changes.
    return Preconditions.checkNotNull(
        GoodTeacherDetailsModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
