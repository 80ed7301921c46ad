/*
 * Dagger factory for the search screen's grid layout manager. It keeps a provider for the view,
 * and each get() resolves the view, lets the module build the two-column vertical grid from its
 * activity and checks the result for null.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_ProvideLayoutManagerFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<SearchContract.View> viewProvider) {
    // Every call builds a new layout manager, which matters because a LayoutManager can serve only
    // one RecyclerView at a time.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static SearchModule_ProvideLayoutManagerFactory create(
      Provider<SearchContract.View> viewProvider) {
    return new SearchModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(SearchContract.View view) {
    return Preconditions.checkNotNull(
        SearchModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
