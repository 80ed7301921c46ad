/*
 * Builds CourseSettleModel objects: get() calls provideInstance, which pulls an IRepositoryManager
 * from the stored provider and hands it to the constructor, and the static create and
 * newCourseSettleModel build a factory or a model directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CourseSettleModel. Each get() builds a fresh instance; the component's scoping wraps it.
 */
public final class CourseSettleModel_Factory implements Factory<CourseSettleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Only stores the provider; nothing is fetched until get() or provideInstance runs.
   */
  public CourseSettleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseSettleModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CourseSettleModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // A new model per call; this code does no caching.
    return new CourseSettleModel(repositoryManagerProvider.get());
  }

  public static CourseSettleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseSettleModel_Factory(repositoryManagerProvider);
  }

  public static CourseSettleModel newCourseSettleModel(IRepositoryManager repositoryManager) {
    return new CourseSettleModel(repositoryManager);
  }
}
