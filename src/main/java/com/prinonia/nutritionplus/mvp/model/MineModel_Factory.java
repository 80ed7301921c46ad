/*
 * Dagger factory for MineModel that builds each instance from a provider of IRepositoryManager or,
 * through newMineModel, from a manager passed in directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineModel get() {
    // Creates a new MineModel on every call and reads the provider again each time; this class
    // holds no instance between calls.
    return provideInstance(repositoryManagerProvider);
  }

  public static MineModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineModel(repositoryManagerProvider.get());
  }

  public static MineModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineModel_Factory(repositoryManagerProvider);
  }

  public static MineModel newMineModel(IRepositoryManager repositoryManager) {
    return new MineModel(repositoryManager);
  }
}
