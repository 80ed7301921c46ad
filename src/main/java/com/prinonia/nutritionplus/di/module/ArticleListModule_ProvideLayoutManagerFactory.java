/*
 * Supplies a RecyclerView.LayoutManager for the article list: each get() fetches the view from
 * viewProvider and passes it to ArticleListModule.provideLayoutManager, which returns a new
 * LinearLayoutManager over the view's activity. The null check in proxyProvideLayoutManager keeps
 * a null from reaching injection sites.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ArticleListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ArticleListContract.View> viewProvider;

  public ArticleListModule_ProvideLayoutManagerFactory(Provider<ArticleListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<ArticleListContract.View> viewProvider) {
    // The view is fetched on each call, not stored when the factory is built.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static ArticleListModule_ProvideLayoutManagerFactory create(
      Provider<ArticleListContract.View> viewProvider) {
    return new ArticleListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ArticleListContract.View view) {
    return Preconditions.checkNotNull(
        ArticleListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
