/*
 * Supplies SettleAccountsModel objects to dependency injection, building each from the repository
 * manager its provider returns.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettleAccountsModel_Factory implements Factory<SettleAccountsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SettleAccountsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SettleAccountsModel get() {
    // Every get goes through provideInstance and so creates a new SettleAccountsModel rather than
    // returning a stored one.
    return provideInstance(repositoryManagerProvider);
  }

  public static SettleAccountsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettleAccountsModel(repositoryManagerProvider.get());
  }

  /**
   * Stores the provider only; no model is built until get is called.
   */
  public static SettleAccountsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SettleAccountsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs a model directly from a manager, skipping the provider.
   */
  public static SettleAccountsModel newSettleAccountsModel(IRepositoryManager repositoryManager) {
    return new SettleAccountsModel(repositoryManager);
  }
}
