/*
 * Builds SeriesCourseModel objects for dependency injection, each constructed with a repository
 * manager pulled from the stored provider.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesCourseModel_Factory implements Factory<SeriesCourseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SeriesCourseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SeriesCourseModel get() {
    // A new SeriesCourseModel is created on each get, since provideInstance always constructs one
    // and this factory caches nothing.
    return provideInstance(repositoryManagerProvider);
  }

  public static SeriesCourseModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SeriesCourseModel(repositoryManagerProvider.get());
  }

  public static SeriesCourseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SeriesCourseModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider for code that already has a repository manager in hand.
   */
  public static SeriesCourseModel newSeriesCourseModel(IRepositoryManager repositoryManager) {
    return new SeriesCourseModel(repositoryManager);
  }
}
