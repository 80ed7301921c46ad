/*
 * Dagger factory for OrderModel that builds instances through a provider of IRepositoryManager or
 * from a manager passed straight to newOrderModel.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModel_Factory implements Factory<OrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public OrderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public OrderModel get() {
    // Each call creates a fresh OrderModel and asks the provider for a manager again; no instance
    // is kept between calls.
    return provideInstance(repositoryManagerProvider);
  }

  public static OrderModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderModel(repositoryManagerProvider.get());
  }

  public static OrderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new OrderModel_Factory(repositoryManagerProvider);
  }

  public static OrderModel newOrderModel(IRepositoryManager repositoryManager) {
    return new OrderModel(repositoryManager);
  }
}
