/*
 * Produces SaveAppraiseModel objects for dependency injection from a provider of the repository
 * manager. This happens either through an instance whose get builds a new model per call or
 * through the static helpers.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAppraiseModel_Factory implements Factory<SaveAppraiseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SaveAppraiseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SaveAppraiseModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SaveAppraiseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SaveAppraiseModel(repositoryManagerProvider.get());
  }

  /**
   * Only stores the provider; the provider is not called until get or provideInstance runs.
   */
  public static SaveAppraiseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SaveAppraiseModel_Factory(repositoryManagerProvider);
  }

  public static SaveAppraiseModel newSaveAppraiseModel(IRepositoryManager repositoryManager) {
    return new SaveAppraiseModel(repositoryManager);
  }
}
