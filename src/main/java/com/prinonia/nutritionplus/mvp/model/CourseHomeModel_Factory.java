/*
 * Hands Dagger new CourseHomeModel objects, each built in provideInstance from an
 * IRepositoryManager fetched from the stored provider at that moment. The static create and
 * newCourseHomeModel methods construct the factory or the model without going through get().
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CourseHomeModel. Each get() builds a fresh instance; the component's scoping wraps it.
 */
public final class CourseHomeModel_Factory implements Factory<CourseHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseHomeModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CourseHomeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Fetching the manager inside this call, not in the factory constructor, means each model gets
    // whatever the provider yields at build time.
    return new CourseHomeModel(repositoryManagerProvider.get());
  }

  public static CourseHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseHomeModel_Factory(repositoryManagerProvider);
  }

  public static CourseHomeModel newCourseHomeModel(IRepositoryManager repositoryManager) {
    return new CourseHomeModel(repositoryManager);
  }
}
