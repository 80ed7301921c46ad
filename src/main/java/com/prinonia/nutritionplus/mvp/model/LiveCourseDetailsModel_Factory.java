/*
 * Dagger factory for LiveCourseDetailsModel: create() wraps the repository manager Provider, and
 * get() returns a new model built through provideInstance().
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory creating a new LiveCourseDetailsModel per get() call.
 */
public final class LiveCourseDetailsModel_Factory implements Factory<LiveCourseDetailsModel> {
  /**
   * Final and set once in the constructor; read again on every get().
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveCourseDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveCourseDetailsModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static LiveCourseDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Calls the provider's get() each time, so the model receives whatever instance that Provider
    // hands out.
    return new LiveCourseDetailsModel(repositoryManagerProvider.get());
  }

  public static LiveCourseDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveCourseDetailsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the Provider when the caller already holds the manager.
   */
  public static LiveCourseDetailsModel newLiveCourseDetailsModel(IRepositoryManager repositoryManager) {
    return new LiveCourseDetailsModel(repositoryManager);
  }
}
