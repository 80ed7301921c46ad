/*
 * Produces MerchandiseClassifyModel for Dagger: create() holds the repository manager Provider,
 * get() calls provideInstance(), and that builds the model with the manager the Provider returns
 * at that moment.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MerchandiseClassifyModel. Each get() builds a fresh instance; the component's
 * DoubleCheck wrapping makes it one per activity.
 */
public final class MerchandiseClassifyModel_Factory implements Factory<MerchandiseClassifyModel> {
  /**
   * Final; the Provider, not the manager, is held, so no manager is fetched until get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MerchandiseClassifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MerchandiseClassifyModel get() {
    // Returns a fresh model on every call.
    return provideInstance(repositoryManagerProvider);
  }

  public static MerchandiseClassifyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerchandiseClassifyModel(repositoryManagerProvider.get());
  }

  public static MerchandiseClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MerchandiseClassifyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Static path for callers with a manager already in hand.
   */
  public static MerchandiseClassifyModel newMerchandiseClassifyModel(
      IRepositoryManager repositoryManager) {
    return new MerchandiseClassifyModel(repositoryManager);
  }
}
