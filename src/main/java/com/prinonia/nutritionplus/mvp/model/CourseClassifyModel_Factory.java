/*
 * Builds CourseClassifyModel objects for Dagger: get() forwards to the static provideInstance,
 * which asks the stored provider for an IRepositoryManager and passes it to the model constructor,
 * while create and newCourseClassifyModel let generated code build the factory or the model
 * without an instance.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CourseClassifyModel. Each get() builds a fresh instance; the component's scoping wraps it.
 */
public final class CourseClassifyModel_Factory implements Factory<CourseClassifyModel> {
  /**
   * Kept unchanged for the factory's life and queried once for every model built.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseClassifyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseClassifyModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CourseClassifyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseClassifyModel(repositoryManagerProvider.get());
  }

  public static CourseClassifyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseClassifyModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses any provider and uses the given manager directly.
   */
  public static CourseClassifyModel newCourseClassifyModel(IRepositoryManager repositoryManager) {
    return new CourseClassifyModel(repositoryManager);
  }
}
