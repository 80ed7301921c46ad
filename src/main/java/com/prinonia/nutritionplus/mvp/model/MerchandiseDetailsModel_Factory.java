/*
 * Dagger factory that builds MerchandiseDetailsModel instances in three ways: through get(),
 * through the static provideInstance with a provider of IRepositoryManager, or directly from a
 * manager with newMerchandiseDetailsModel.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchandiseDetailsModel_Factory implements Factory<MerchandiseDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MerchandiseDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MerchandiseDetailsModel get() {
    // Each call produces a new model and asks the provider for a manager again; this factory keeps
    // no instance of its own.
    return provideInstance(repositoryManagerProvider);
  }

  public static MerchandiseDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerchandiseDetailsModel(repositoryManagerProvider.get());
  }

  public static MerchandiseDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerchandiseDetailsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a manager.
   */
  public static MerchandiseDetailsModel newMerchandiseDetailsModel(
      IRepositoryManager repositoryManager) {
    return new MerchandiseDetailsModel(repositoryManager);
  }
}
