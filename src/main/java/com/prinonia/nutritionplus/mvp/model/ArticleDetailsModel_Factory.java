/*
 * Dagger factory for ArticleDetailsModel. It holds an IRepositoryManager provider and builds a new
 * model from it on each get().
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The component uses create(); newArticleDetailsModel builds a model from a manager without any
 * provider.
 */
public final class ArticleDetailsModel_Factory implements Factory<ArticleDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ArticleDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ArticleDetailsModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static ArticleDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Calls the provider each time, so the manager's lifetime follows that provider's scoping.
    return new ArticleDetailsModel(repositoryManagerProvider.get());
  }

  public static ArticleDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ArticleDetailsModel_Factory(repositoryManagerProvider);
  }

  public static ArticleDetailsModel newArticleDetailsModel(IRepositoryManager repositoryManager) {
    return new ArticleDetailsModel(repositoryManager);
  }
}
