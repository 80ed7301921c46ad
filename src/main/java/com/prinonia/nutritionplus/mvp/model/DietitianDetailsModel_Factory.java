/*
 * Produces DietitianDetailsModel objects: get() delegates to provideInstance, which asks the
 * stored provider for an IRepositoryManager and constructs the model with it; the static create
 * and newDietitianDetailsModel methods make the factory or the model without an instance.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DietitianDetailsModel. Each get() builds a fresh instance, and any ActivityScope
 * reuse comes from the component's wrapping.
 */
public final class DietitianDetailsModel_Factory implements Factory<DietitianDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DietitianDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DietitianDetailsModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static DietitianDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider is consulted on every call, so the model receives the manager current at build
    // time.
    return new DietitianDetailsModel(repositoryManagerProvider.get());
  }

  public static DietitianDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Only wraps the provider; nothing is fetched yet.
    return new DietitianDetailsModel_Factory(repositoryManagerProvider);
  }

  public static DietitianDetailsModel newDietitianDetailsModel(IRepositoryManager repositoryManager) {
    return new DietitianDetailsModel(repositoryManager);
  }
}
