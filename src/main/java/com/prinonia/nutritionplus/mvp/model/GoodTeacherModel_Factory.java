/*
 * Builds GoodTeacherModel instances for Dagger: the component obtains the factory through
 * create(), and each get() goes through provideInstance(), which asks the provider for the
 * repository manager and calls the constructor.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory creating a new GoodTeacherModel per get() call.
 */
public final class GoodTeacherModel_Factory implements Factory<GoodTeacherModel> {
  /**
   * Resolved on each get(), not when the factory is built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodTeacherModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodTeacherModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static GoodTeacherModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodTeacherModel(repositoryManagerProvider.get());
  }

  public static GoodTeacherModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodTeacherModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the Provider for callers that already hold a repository manager.
   */
  public static GoodTeacherModel newGoodTeacherModel(IRepositoryManager repositoryManager) {
    return new GoodTeacherModel(repositoryManager);
  }
}
