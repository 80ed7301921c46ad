/*
 * Creates ArticleDetailsAdapter objects for the article screen. get() and provideInstance() fetch
 * a list from the stored provider and hand it to
 * ArticleDetailsModule.provideArticleDetailsAdapter. proxyProvideArticleDetailsAdapter accepts a
 * list directly, and both paths end in the same non-null check.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ArticleDetailsModule_ProvideArticleDetailsAdapterFactory implements Factory<ArticleDetailsAdapter> {
  /**
   * Queried once per adapter built; whether adapters share a list depends on whether this provider
   * returns one instance or a new list each time.
   */
  private final Provider<List<ArticleDetailsMultipleItem>> listProvider;

  public ArticleDetailsModule_ProvideArticleDetailsAdapterFactory(
      Provider<List<ArticleDetailsMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public ArticleDetailsAdapter get() {
    return provideInstance(listProvider);
  }

  public static ArticleDetailsAdapter provideInstance(
      Provider<List<ArticleDetailsMultipleItem>> listProvider) {
    return proxyProvideArticleDetailsAdapter(listProvider.get());
  }

  public static ArticleDetailsModule_ProvideArticleDetailsAdapterFactory create(
      Provider<List<ArticleDetailsMultipleItem>> listProvider) {
    return new ArticleDetailsModule_ProvideArticleDetailsAdapterFactory(listProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static ArticleDetailsAdapter proxyProvideArticleDetailsAdapter(
      List<ArticleDetailsMultipleItem> list) {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideArticleDetailsAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
