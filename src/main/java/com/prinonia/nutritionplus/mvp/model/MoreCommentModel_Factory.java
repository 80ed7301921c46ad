/*
 * Dagger factory for MoreCommentModel that builds each instance from a provider of
 * IRepositoryManager or, via newMoreCommentModel, from a manager supplied directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreCommentModel_Factory implements Factory<MoreCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MoreCommentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MoreCommentModel get() {
    // Returns a new MoreCommentModel on each call and fetches the manager from the provider again;
    // the factory itself holds only that provider.
    return provideInstance(repositoryManagerProvider);
  }

  public static MoreCommentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MoreCommentModel(repositoryManagerProvider.get());
  }

  public static MoreCommentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MoreCommentModel_Factory(repositoryManagerProvider);
  }

  public static MoreCommentModel newMoreCommentModel(IRepositoryManager repositoryManager) {
    return new MoreCommentModel(repositoryManager);
  }
}
