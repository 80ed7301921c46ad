/*
 * Hands out empty ArrayList instances for List<ArticleDetailsMultipleItem> through
 * ArticleDetailsModule.provideList; with no fields, one static instance returned by create()
 * serves all callers.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ArticleDetailsModule_ProvideListFactory implements Factory<List<ArticleDetailsMultipleItem>> {
  private static final ArticleDetailsModule_ProvideListFactory INSTANCE = new ArticleDetailsModule_ProvideListFactory();

  @Override
  public List<ArticleDetailsMultipleItem> get() {
    return provideInstance();
  }

  public static List<ArticleDetailsMultipleItem> provideInstance() {
    return proxyProvideList();
  }

  public static ArticleDetailsModule_ProvideListFactory create() {
    return INSTANCE;
  }

  /**
   * Every call returns a fresh list, so results of two calls never share items.
   */
  public static List<ArticleDetailsMultipleItem> proxyProvideList() {
    return Preconditions.checkNotNull(ArticleDetailsModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
