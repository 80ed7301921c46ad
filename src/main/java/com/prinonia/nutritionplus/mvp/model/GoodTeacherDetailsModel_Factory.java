/*
 * Creates GoodTeacherDetailsModel objects for injection from a Provider of IRepositoryManager.
 * create wires the factory, get and provideInstance resolve the provider and construct, and
 * newGoodTeacherDetailsModel takes a manager directly and skips the provider.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodTeacherDetailsModel_Factory implements Factory<GoodTeacherDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GoodTeacherDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GoodTeacherDetailsModel get() {
    // No instance is kept: each call resolves the provider and returns a different model.
    return provideInstance(repositoryManagerProvider);
  }

  public static GoodTeacherDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodTeacherDetailsModel(repositoryManagerProvider.get());
  }

  public static GoodTeacherDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GoodTeacherDetailsModel_Factory(repositoryManagerProvider);
  }

  public static GoodTeacherDetailsModel newGoodTeacherDetailsModel(
      IRepositoryManager repositoryManager) {
    // Use this when the manager is already resolved; it skips the provider entirely.
    return new GoodTeacherDetailsModel(repositoryManager);
  }
}
