/*
 * Creates LiveCourseDetailsItemModel for Dagger; the component gets the factory from create(), and
 * each get() runs provideInstance(), which reads the repository manager from its Provider and
 * calls the @Inject constructor.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory creating a new LiveCourseDetailsItemModel per get() call.
 */
public final class LiveCourseDetailsItemModel_Factory implements Factory<LiveCourseDetailsItemModel> {
  /**
   * Kept as a Provider so the manager is looked up at each get() rather than when the factory is
   * made.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public LiveCourseDetailsItemModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public LiveCourseDetailsItemModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static LiveCourseDetailsItemModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveCourseDetailsItemModel(repositoryManagerProvider.get());
  }

  public static LiveCourseDetailsItemModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new LiveCourseDetailsItemModel_Factory(repositoryManagerProvider);
  }

  /**
   * Direct construction with a ready manager, without going through a Provider.
   */
  public static LiveCourseDetailsItemModel newLiveCourseDetailsItemModel(IRepositoryManager repositoryManager) {
    return new LiveCourseDetailsItemModel(repositoryManager);
  }
}
