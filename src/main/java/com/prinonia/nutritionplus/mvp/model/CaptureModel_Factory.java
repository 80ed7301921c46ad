/*
 * Dagger factory for CaptureModel: create() stores an IRepositoryManager provider, get() and
 * provideInstance build a model from a fresh provider lookup, and newCaptureModel takes a manager
 * directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CaptureModel. Each get() builds a fresh instance; the component's DoubleCheck
 * makes it one per scan screen.
 */
public final class CaptureModel_Factory implements Factory<CaptureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CaptureModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CaptureModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CaptureModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // Asks the provider for a manager on every call; the model only passes it on to its base
    // class.
    return new CaptureModel(repositoryManagerProvider.get());
  }

  public static CaptureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CaptureModel_Factory(repositoryManagerProvider);
  }

  /**
   * For callers that already hold a manager, with no provider involved.
   */
  public static CaptureModel newCaptureModel(IRepositoryManager repositoryManager) {
    return new CaptureModel(repositoryManager);
  }
}
