/*
 * Dagger factory for StoreModel that passes the repository manager from a Provider to the model's
 * constructor; create() makes it and get() returns the model.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for StoreModel; get() returns a new instance each time, and the fragment scope
 * comes from the component's wrapping.
 */
public final class StoreModel_Factory implements Factory<StoreModel> {
  /**
   * Asked again on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public StoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public StoreModel get() {
    // Goes through the static provideInstance() so both entry points build the model the same way.
    return provideInstance(repositoryManagerProvider);
  }

  public static StoreModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreModel(repositoryManagerProvider.get());
  }

  public static StoreModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new StoreModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction from a manager already resolved.
   */
  public static StoreModel newStoreModel(IRepositoryManager repositoryManager) {
    return new StoreModel(repositoryManager);
  }
}
