/*
 * Provides FoodDetailsMoreModel objects by resolving the IRepositoryManager provider at the moment
 * each model is needed. create builds the factory, and newFoodDetailsMoreModel lets callers pass
 * the manager themselves.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodDetailsMoreModel_Factory implements Factory<FoodDetailsMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FoodDetailsMoreModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FoodDetailsMoreModel get() {
    // Each get() yields a new model; this class keeps no cached instance.
    return provideInstance(repositoryManagerProvider);
  }

  public static FoodDetailsMoreModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FoodDetailsMoreModel(repositoryManagerProvider.get());
  }

  public static FoodDetailsMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FoodDetailsMoreModel_Factory(repositoryManagerProvider);
  }

  public static FoodDetailsMoreModel newFoodDetailsMoreModel(IRepositoryManager repositoryManager) {
    return new FoodDetailsMoreModel(repositoryManager);
  }
}
