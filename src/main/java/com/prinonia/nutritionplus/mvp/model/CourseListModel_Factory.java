/*
 * Builds CourseListModel objects: get() goes through provideInstance, which reads an
 * IRepositoryManager from the provider and passes it to the model; create and newCourseListModel
 * are static shortcuts for making the factory or the model directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CourseListModel. Each get() builds a fresh instance; the component's scoping wraps it.
 */
public final class CourseListModel_Factory implements Factory<CourseListModel> {
  /**
   * Final and set once, so every model this factory builds draws its manager from the same
   * provider.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CourseListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CourseListModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CourseListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseListModel(repositoryManagerProvider.get());
  }

  public static CourseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CourseListModel_Factory(repositoryManagerProvider);
  }

  public static CourseListModel newCourseListModel(IRepositoryManager repositoryManager) {
    return new CourseListModel(repositoryManager);
  }
}
