/*
 * Supplies DietitianServiceDetailsModel objects for dependency injection, drawing the
 * IRepositoryManager from a provider whenever a model is requested. create builds the factory from
 * that provider, and newDietitianServiceDetailsModel builds a model from a manager the caller
 * already has.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietitianServiceDetailsModel_Factory implements Factory<DietitianServiceDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DietitianServiceDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DietitianServiceDetailsModel get() {
    // Each call builds a new model by resolving the provider again; this class never stores or
    // reuses the result.
    return provideInstance(repositoryManagerProvider);
  }

  public static DietitianServiceDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DietitianServiceDetailsModel(repositoryManagerProvider.get());
  }

  public static DietitianServiceDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DietitianServiceDetailsModel_Factory(repositoryManagerProvider);
  }

  public static DietitianServiceDetailsModel newDietitianServiceDetailsModel(
      IRepositoryManager repositoryManager) {
    // Bypasses the provider entirely, which is useful where the manager is already resolved.
    return new DietitianServiceDetailsModel(repositoryManager);
  }
}
