/*
 * Creates ServiceListModel objects for dependency injection from a provider of the repository
 * manager.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListModel_Factory implements Factory<ServiceListModel> {
  /**
   * Held for the factory's lifetime and queried afresh in every provideInstance call.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ServiceListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ServiceListModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static ServiceListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Passes the provider's current manager into the model's constructor, giving an unshared
    // instance per call.
    return new ServiceListModel(repositoryManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static ServiceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ServiceListModel_Factory(repositoryManagerProvider);
  }

  public static ServiceListModel newServiceListModel(IRepositoryManager repositoryManager) {
    return new ServiceListModel(repositoryManager);
  }
}
