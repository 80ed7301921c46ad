/*
 * Builds DietitianListModel objects for Dagger from a Provider of IRepositoryManager. create sets
 * up the factory; get and provideInstance construct a model through the provider, and
 * newDietitianListModel constructs one from a manager already in hand.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietitianListModel_Factory implements Factory<DietitianListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DietitianListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DietitianListModel get() {
    // Nothing is cached here: each get() asks the provider again and returns a new model. Any
    // sharing of one instance has to come from whatever wraps this factory.
    return provideInstance(repositoryManagerProvider);
  }

  public static DietitianListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DietitianListModel(repositoryManagerProvider.get());
  }

  public static DietitianListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DietitianListModel_Factory(repositoryManagerProvider);
  }

  public static DietitianListModel newDietitianListModel(IRepositoryManager repositoryManager) {
    return new DietitianListModel(repositoryManager);
  }
}
