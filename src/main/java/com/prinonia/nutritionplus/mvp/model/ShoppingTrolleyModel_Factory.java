/*
 * Builds ShoppingTrolleyModel objects for dependency injection by passing each one a repository
 * manager obtained from a provider.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingTrolleyModel_Factory implements Factory<ShoppingTrolleyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ShoppingTrolleyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ShoppingTrolleyModel get() {
    // Each call returns a new ShoppingTrolleyModel, because provideInstance constructs one every
    // time and the factory caches nothing.
    return provideInstance(repositoryManagerProvider);
  }

  public static ShoppingTrolleyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider's get runs here, so the manager is fetched when the model is created, not when
    // the factory is made.
    return new ShoppingTrolleyModel(repositoryManagerProvider.get());
  }

  public static ShoppingTrolleyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ShoppingTrolleyModel_Factory(repositoryManagerProvider);
  }

  public static ShoppingTrolleyModel newShoppingTrolleyModel(IRepositoryManager repositoryManager) {
    return new ShoppingTrolleyModel(repositoryManager);
  }
}
