/*
 * Dagger factory for CollectModel. The component calls create() with a provider of
 * IRepositoryManager, then get() constructs the model through provideInstance, pulling a manager
 * from the provider each time.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CollectModel. Each get() builds a fresh instance; the component's
 * DoubleCheck wrapping makes it one per activity.
 */
public final class CollectModel_Factory implements Factory<CollectModel> {
  /**
   * Set once in the constructor and never changed, so the factory holds only the provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CollectModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CollectModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CollectModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CollectModel(repositoryManagerProvider.get());
  }

  public static CollectModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CollectModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds a model from an existing manager, without a provider.
   */
  public static CollectModel newCollectModel(
      IRepositoryManager repositoryManager) {
    return new CollectModel(repositoryManager);
  }
}
