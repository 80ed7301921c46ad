package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddressModel. Each get() builds a fresh instance, and any ActivityScope
 * reuse comes from the component's wrapping.
 */
public final class AddressModel_Factory implements Factory<AddressModel> {
  /**
   * Kept as a provider and queried on every build.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AddressModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AddressModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static AddressModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider is queried each time an instance is built, not once when the factory is
    // created.
    return new AddressModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider without querying it; nothing is resolved until get().
   */
  public static AddressModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AddressModel_Factory(repositoryManagerProvider);
  }

  /**
   * Uses the given manager directly and skips the provider.
   */
  public static AddressModel newAddressModel(IRepositoryManager repositoryManager) {
    return new AddressModel(repositoryManager);
  }
}
