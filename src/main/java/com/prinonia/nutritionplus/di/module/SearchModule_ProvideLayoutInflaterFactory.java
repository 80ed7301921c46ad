/*
 * Dagger factory for the search screen's layout inflater. Each get() asks its provider for the
 * view and returns the inflater obtained from that view's activity, after checking that it is not
 * null.
 */
package com.prinonia.nutritionplus.di.module;

import android.view.LayoutInflater;

import com.prinonia.nutritionplus.mvp.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<SearchContract.View> viewProvider;

  public SearchModule_ProvideLayoutInflaterFactory(Provider<SearchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(viewProvider);
  }

  public static LayoutInflater provideInstance(Provider<SearchContract.View> viewProvider) {
    return proxyProvideLayoutInflater(viewProvider.get());
  }

  public static SearchModule_ProvideLayoutInflaterFactory create(
      Provider<SearchContract.View> viewProvider) {
    return new SearchModule_ProvideLayoutInflaterFactory(viewProvider);
  }

  /**
   * Static path for callers that already hold the view; a null from the module method becomes a
   * NullPointerException carrying the message below.
   */
  public static LayoutInflater proxyProvideLayoutInflater(SearchContract.View view) {
    return Preconditions.checkNotNull(
        SearchModule.provideLayoutInflater(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
