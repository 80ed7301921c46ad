/*
 * Supplies SubscribeModel to Dagger: create() wraps the repository manager Provider and get()
 * delegates to provideInstance(), which calls the constructor.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SubscribeModel. Each get() builds a fresh instance, and any ActivityScope
 * reuse comes from the component's wrapping.
 */
public final class SubscribeModel_Factory implements Factory<SubscribeModel> {
  /**
   * Kept as a Provider so the manager is resolved at each get(), not at factory construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public SubscribeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public SubscribeModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static SubscribeModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // A new SubscribeModel every call; no instance is stored here.
    return new SubscribeModel(repositoryManagerProvider.get());
  }

  public static SubscribeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new SubscribeModel_Factory(repositoryManagerProvider);
  }

  /**
   * For code that holds a manager already and needs no Provider.
   */
  public static SubscribeModel newSubscribeModel(IRepositoryManager repositoryManager) {
    return new SubscribeModel(repositoryManager);
  }
}
