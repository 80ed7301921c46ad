/*
 * Builds FoodListModel objects by taking an IRepositoryManager from a provider. create makes the
 * factory, get and provideInstance construct through the provider, and newFoodListModel constructs
 * from a manager given directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodListModel_Factory implements Factory<FoodListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FoodListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FoodListModel get() {
    // Resolves the provider anew on each call and returns a new model every time.
    return provideInstance(repositoryManagerProvider);
  }

  public static FoodListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FoodListModel(repositoryManagerProvider.get());
  }

  public static FoodListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FoodListModel_Factory(repositoryManagerProvider);
  }

  public static FoodListModel newFoodListModel(IRepositoryManager repositoryManager) {
    return new FoodListModel(repositoryManager);
  }
}
