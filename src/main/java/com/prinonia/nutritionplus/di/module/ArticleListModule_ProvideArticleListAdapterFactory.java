/*
 * Builds an ArticleListAdapter on each get() by taking the item list from listProvider and passing
 * it to ArticleListModule.provideArticleListAdapter. get() runs through provideInstance, which
 * resolves the provider, and then through proxyProvideArticleListAdapter, which rejects a null
 * result. No instance is cached in this class.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ArticleListModule_ProvideArticleListAdapterFactory implements Factory<ArticleListAdapter> {
  /**
   * Resolved on every get(), so the adapter wraps whatever list the provider returns at that
   * moment.
   */
  private final Provider<List<ArticleListItem>> listProvider;

  public ArticleListModule_ProvideArticleListAdapterFactory(
      Provider<List<ArticleListItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ArticleListAdapter get() {
    return provideInstance(listProvider);
  }

  public static ArticleListAdapter provideInstance(
      Provider<List<ArticleListItem>> listProvider) {
    return proxyProvideArticleListAdapter(listProvider.get());
  }

  public static ArticleListModule_ProvideArticleListAdapterFactory create(
      Provider<List<ArticleListItem>> listProvider) {
    return new ArticleListModule_ProvideArticleListAdapterFactory(listProvider);
  }

  public static ArticleListAdapter proxyProvideArticleListAdapter(List<ArticleListItem> list) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ArticleListModule.provideArticleListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
