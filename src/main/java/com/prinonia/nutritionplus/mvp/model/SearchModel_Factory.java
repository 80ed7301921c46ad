/*
 * Creates SearchModel for Dagger from a Provider of the repository manager; create() makes the
 * factory and get() runs provideInstance().
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SearchModel. Each get() builds a fresh instance; the component's DoubleCheck
 * makes it one per search screen.
 */
public final class SearchModel_Factory implements Factory<SearchModel> {
  /**
   * Looked up on each get(); the factory keeps no model.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SearchModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SearchModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Each call builds a new SearchModel with the manager the Provider returns now.
    return new SearchModel(repositoryManagerProvider.get());
  }

  public static SearchModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SearchModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the Provider when the manager is already resolved.
   */
  public static SearchModel newSearchModel(IRepositoryManager repositoryManager) {
    return new SearchModel(repositoryManager);
  }
}
