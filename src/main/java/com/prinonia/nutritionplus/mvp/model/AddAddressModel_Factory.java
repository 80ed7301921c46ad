/*
 * Dagger factory that builds AddAddressModel from a provider of IRepositoryManager. The component
 * gets a factory via create(), and each get() asks the provider for a manager and constructs the
 * model through provideInstance.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddAddressModel. Each get() builds a fresh instance, and any ActivityScope
 * reuse comes from the component's wrapping.
 */
public final class AddAddressModel_Factory implements Factory<AddAddressModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddAddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddAddressModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static AddAddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Pulls the manager from the provider at call time, so which manager is used depends on that
    // provider's own scoping.
    return new AddAddressModel(repositoryManagerProvider.get());
  }

  public static AddAddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddAddressModel_Factory(repositoryManagerProvider);
  }

  public static AddAddressModel newAddAddressModel(IRepositoryManager repositoryManager) {
    return new AddAddressModel(repositoryManager);
  }
}
