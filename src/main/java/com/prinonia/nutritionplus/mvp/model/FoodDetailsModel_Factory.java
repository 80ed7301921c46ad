/*
 * Makes FoodDetailsModel objects from a Provider of IRepositoryManager. create builds the factory,
 * get constructs through the provider via provideInstance, and newFoodDetailsModel constructs from
 * a manager that is supplied directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodDetailsModel_Factory implements Factory<FoodDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FoodDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FoodDetailsModel get() {
    // Delegates to the static provideInstance, so the instance path and the static path share one
    // construction routine.
    return provideInstance(repositoryManagerProvider);
  }

  public static FoodDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FoodDetailsModel(repositoryManagerProvider.get());
  }

  public static FoodDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FoodDetailsModel_Factory(repositoryManagerProvider);
  }

  public static FoodDetailsModel newFoodDetailsModel(IRepositoryManager repositoryManager) {
    return new FoodDetailsModel(repositoryManager);
  }
}
