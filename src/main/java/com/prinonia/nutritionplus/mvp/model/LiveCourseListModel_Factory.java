/*
 * Builds LiveCourseListModel for Dagger by passing the repository manager from a Provider to the
 * @Inject constructor; create() makes the factory, get() makes a model.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory creating a new LiveCourseListModel per get() call.
 */
public final class LiveCourseListModel_Factory implements Factory<LiveCourseListModel> {
  /**
   * Queried anew on each get(); the factory caches nothing.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveCourseListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveCourseListModel get() {
    // Delegates to the static provideInstance() so the same construction path serves callers
    // without a factory instance.
    return provideInstance(repositoryManagerProvider);
  }

  public static LiveCourseListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveCourseListModel(repositoryManagerProvider.get());
  }

  public static LiveCourseListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveCourseListModel_Factory(repositoryManagerProvider);
  }

  /**
   * Takes the manager directly instead of a Provider.
   */
  public static LiveCourseListModel newLiveCourseListModel(IRepositoryManager repositoryManager) {
    return new LiveCourseListModel(repositoryManager);
  }
}
