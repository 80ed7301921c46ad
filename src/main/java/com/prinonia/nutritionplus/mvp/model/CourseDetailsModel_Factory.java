/*
 * Produces CourseDetailsModel objects: get() calls provideInstance, which takes an
 * IRepositoryManager from the stored provider and passes it to the constructor; create wraps a
 * provider in a new factory, and newCourseDetailsModel builds a model from a manager already in
 * hand.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CourseDetailsModel. Each get() builds a fresh instance; the component's scoping wraps it.
 */
public final class CourseDetailsModel_Factory implements Factory<CourseDetailsModel> {
  /**
   * Read on every get(), never replaced after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseDetailsModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CourseDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseDetailsModel(repositoryManagerProvider.get());
  }

  public static CourseDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseDetailsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Needs no factory or provider, only the manager itself.
   */
  public static CourseDetailsModel newCourseDetailsModel(IRepositoryManager repositoryManager) {
    return new CourseDetailsModel(repositoryManager);
  }
}
