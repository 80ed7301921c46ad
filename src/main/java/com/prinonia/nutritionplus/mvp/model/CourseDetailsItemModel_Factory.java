/*
 * Creates CourseDetailsItemModel objects on demand: get() delegates to provideInstance, which
 * pulls a repository manager from the provider and constructs the model with it. The static create
 * and newCourseDetailsItemModel methods build the factory, or the model from a ready manager,
 * without needing an existing factory.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CourseDetailsItemModel. Each get() builds a fresh instance; the component's scoping wraps it.
 */
public final class CourseDetailsItemModel_Factory implements Factory<CourseDetailsItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseDetailsItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseDetailsItemModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CourseDetailsItemModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider is asked anew on each call, so separate models get whatever manager the
    // provider yields at that moment.
    return new CourseDetailsItemModel(repositoryManagerProvider.get());
  }

  public static CourseDetailsItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseDetailsItemModel_Factory(repositoryManagerProvider);
  }

  public static CourseDetailsItemModel newCourseDetailsItemModel(IRepositoryManager repositoryManager) {
    return new CourseDetailsItemModel(repositoryManager);
  }
}
