/*
 * Stateless factory for the article item list; each get() calls ArticleListModule.provideList and
 * returns a fresh empty ArrayList after a null check.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArticleListModule_ProvideListFactory implements Factory<List<ArticleListItem>> {
  /**
   * The factory has no fields or dependencies, so one shared instance is enough and create()
   * always returns it.
   */
  private static final ArticleListModule_ProvideListFactory INSTANCE = new ArticleListModule_ProvideListFactory();

  @Override
  public List<ArticleListItem> get() {
    return provideInstance();
  }

  public static List<ArticleListItem> provideInstance() {
    return proxyProvideList();
  }

  public static ArticleListModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ArticleListItem> proxyProvideList() {
    return Preconditions.checkNotNull(
        ArticleListModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
