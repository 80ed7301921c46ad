/*
 * Builds FeedbackModel objects for Dagger: get() calls provideInstance, which pulls an
 * IRepositoryManager from the stored provider and passes it to the FeedbackModel constructor;
 * create and newFeedbackModel build the factory or a model directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for FeedbackModel. Each get() builds a fresh instance, and any ActivityScope
 * reuse comes from the component's wrapping.
 */
public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  /**
   * Set once in the constructor and read on every build.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public FeedbackModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public FeedbackModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static FeedbackModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedbackModel(repositoryManagerProvider.get());
  }

  public static FeedbackModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new FeedbackModel_Factory(repositoryManagerProvider);
  }

  /**
   * Skips the provider and uses the manager passed in.
   */
  public static FeedbackModel newFeedbackModel(IRepositoryManager repositoryManager) {
    return new FeedbackModel(repositoryManager);
  }
}
