/*
 * Makes CoursePlayerModel objects for Dagger. get() delegates to provideInstance, which gets an
 * IRepositoryManager from the provider and builds the model; the static create and
 * newCoursePlayerModel methods construct a factory or a model without an existing instance.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CoursePlayerModel. Each get() builds a fresh instance; the component's scoping wraps it.
 */
public final class CoursePlayerModel_Factory implements Factory<CoursePlayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Stores the provider without calling it; no manager is fetched until a model is built.
   */
  public CoursePlayerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CoursePlayerModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CoursePlayerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CoursePlayerModel(repositoryManagerProvider.get());
  }

  public static CoursePlayerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CoursePlayerModel_Factory(repositoryManagerProvider);
  }

  /**
   * Takes the manager as a value, so no provider lookup happens here.
   */
  public static CoursePlayerModel newCoursePlayerModel(IRepositoryManager repositoryManager) {
    return new CoursePlayerModel(repositoryManager);
  }
}
