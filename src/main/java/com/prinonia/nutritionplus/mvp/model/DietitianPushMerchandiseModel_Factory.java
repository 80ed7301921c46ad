/*
 * Creates DietitianPushMerchandiseModel objects by taking an IRepositoryManager from the stored
 * provider at construction time. The static create method builds the factory, get delegates to
 * provideInstance, and newDietitianPushMerchandiseModel skips the provider and takes the manager
 * directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietitianPushMerchandiseModel_Factory implements Factory<DietitianPushMerchandiseModel> {
  /**
   * Queried once per model built, not once per factory, so the provider decides whether the same
   * manager is handed out every time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DietitianPushMerchandiseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DietitianPushMerchandiseModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static DietitianPushMerchandiseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Calls provider.get() on every invocation, so two calls yield two separate models unless a
    // scope is applied outside this class.
    return new DietitianPushMerchandiseModel(repositoryManagerProvider.get());
  }

  public static DietitianPushMerchandiseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DietitianPushMerchandiseModel_Factory(repositoryManagerProvider);
  }

  public static DietitianPushMerchandiseModel newDietitianPushMerchandiseModel(
      IRepositoryManager repositoryManager) {
    return new DietitianPushMerchandiseModel(repositoryManager);
  }
}
