/*
 * Dagger factory for MineInfoModel: get() delegates to the static provideInstance, create wraps a
 * provider, and newMineInfoModel builds straight from a given manager.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInfoModel_Factory implements Factory<MineInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MineInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MineInfoModel get() {
    // A fresh MineInfoModel is built on every call, with a manager taken from the provider each
    // time; nothing is cached here.
    return provideInstance(repositoryManagerProvider);
  }

  public static MineInfoModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineInfoModel(repositoryManagerProvider.get());
  }

  public static MineInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MineInfoModel_Factory(repositoryManagerProvider);
  }

  public static MineInfoModel newMineInfoModel(IRepositoryManager repositoryManager) {
    return new MineInfoModel(repositoryManager);
  }
}
