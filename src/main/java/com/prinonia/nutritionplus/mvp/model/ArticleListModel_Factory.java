/*
 * Dagger factory for ArticleListModel, built by create() from an IRepositoryManager provider.
 * get() goes through provideInstance, and newArticleListModel bypasses the provider.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the provider, so one factory can produce any number of models.
 */
public final class ArticleListModel_Factory implements Factory<ArticleListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ArticleListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ArticleListModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static ArticleListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // The manager is fetched from the provider each time a model is constructed.
    return new ArticleListModel(repositoryManagerProvider.get());
  }

  public static ArticleListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ArticleListModel_Factory(repositoryManagerProvider);
  }

  public static ArticleListModel newArticleListModel(IRepositoryManager repositoryManager) {
    return new ArticleListModel(repositoryManager);
  }
}
