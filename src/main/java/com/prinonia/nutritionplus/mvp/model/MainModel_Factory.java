/*
 * Dagger factory that creates MainModel from the repository manager supplied by a Provider; the
 * component calls create() to get the factory and get() whenever it needs a model.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MainModel; get() returns a new instance each time, and the activity scope
 * comes from the component's wrapping.
 */
public final class MainModel_Factory implements Factory<MainModel> {
  /**
   * Read at each get() so the model receives what the Provider returns then.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MainModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static MainModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainModel(repositoryManagerProvider.get());
  }

  public static MainModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MainModel_Factory(repositoryManagerProvider);
  }

  /**
   * Constructs directly from an existing manager, without a Provider.
   */
  public static MainModel newMainModel(IRepositoryManager repositoryManager) {
    return new MainModel(repositoryManager);
  }
}
