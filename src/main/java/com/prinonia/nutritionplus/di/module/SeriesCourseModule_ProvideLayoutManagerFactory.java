/*
 * Dagger factory for the SeriesCourse layout manager. Each get() resolves the view through its
 * provider and lets the module build a vertical linear layout manager from the view's activity,
 * rejecting a null result.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SeriesCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesCourseModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SeriesCourseContract.View> viewProvider;

  public SeriesCourseModule_ProvideLayoutManagerFactory(
      Provider<SeriesCourseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<SeriesCourseContract.View> viewProvider) {
    // The view is looked up on every call, not at construction, and each call yields a new layout
    // manager, since one can serve only one RecyclerView at a time.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static SeriesCourseModule_ProvideLayoutManagerFactory create(
      Provider<SeriesCourseContract.View> viewProvider) {
    return new SeriesCourseModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      SeriesCourseContract.View view) {
    return Preconditions.checkNotNull(
        SeriesCourseModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
