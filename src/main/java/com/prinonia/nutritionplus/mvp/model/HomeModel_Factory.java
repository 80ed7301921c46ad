/*
 * Dagger factory that builds HomeModel from a Provider of the repository manager; create() makes
 * the factory and get() delegates to the static provideInstance().
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; get() returns a new HomeModel each time.
 */
public final class HomeModel_Factory implements Factory<HomeModel> {
  /**
   * The Provider is held rather than its value, so each get() calls it again for the manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public HomeModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static HomeModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomeModel(repositoryManagerProvider.get());
  }

  public static HomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new HomeModel_Factory(repositoryManagerProvider);
  }

  /**
   * For callers that already have the manager and need no Provider.
   */
  public static HomeModel newHomeModel(IRepositoryManager repositoryManager) {
    return new HomeModel(repositoryManager);
  }
}
