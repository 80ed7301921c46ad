/*
 * Creates DietitianCheckInModel objects: get() forwards to provideInstance, which obtains an
 * IRepositoryManager from the provider and passes it to the constructor; create and
 * newDietitianCheckInModel build the factory or the model statically.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DietitianCheckInModel. Each get() builds a fresh instance, and any ActivityScope
 * reuse comes from the component's wrapping.
 */
public final class DietitianCheckInModel_Factory implements Factory<DietitianCheckInModel> {
  /**
   * The only state; final, so the factory always reads managers from the provider it was built
   * with.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DietitianCheckInModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DietitianCheckInModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static DietitianCheckInModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DietitianCheckInModel(repositoryManagerProvider.get());
  }

  public static DietitianCheckInModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DietitianCheckInModel_Factory(repositoryManagerProvider);
  }

  /**
   * Used when a manager is already at hand and no provider should be consulted.
   */
  public static DietitianCheckInModel newDietitianCheckInModel(IRepositoryManager repositoryManager) {
    return new DietitianCheckInModel(repositoryManager);
  }
}
