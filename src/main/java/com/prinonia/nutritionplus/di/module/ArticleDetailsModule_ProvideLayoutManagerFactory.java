/*
 * Provides the article screen's RecyclerView layout manager. The stored view provider is read at
 * get() time, and the view is passed to ArticleDetailsModule.provideLayoutManager, which builds a
 * LinearLayoutManager on the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ArticleDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Kept as a provider so the view is not looked up until a layout manager is actually requested.
   */
  private final Provider<ArticleDetailsContract.View> viewProvider;

  public ArticleDetailsModule_ProvideLayoutManagerFactory(
      Provider<ArticleDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<ArticleDetailsContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static ArticleDetailsModule_ProvideLayoutManagerFactory create(
      Provider<ArticleDetailsContract.View> viewProvider) {
    return new ArticleDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Rejects a null module result with NullPointerException; nothing is cached, so each call yields
   * a new manager.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      ArticleDetailsContract.View view) {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
