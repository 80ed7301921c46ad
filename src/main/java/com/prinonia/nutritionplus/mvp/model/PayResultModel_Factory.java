/*
 * Builds PayResultModel instances for dependency injection by passing each one a repository
 * manager taken from a provider. create wraps the provider once, and get or provideInstance then
 * produce a new model on each call.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayResultModel_Factory implements Factory<PayResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public PayResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public PayResultModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static PayResultModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider's get runs on every invocation, so each model receives whatever manager the
    // provider hands out at that moment.
    return new PayResultModel(repositoryManagerProvider.get());
  }

  public static PayResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new PayResultModel_Factory(repositoryManagerProvider);
  }

  public static PayResultModel newPayResultModel(IRepositoryManager repositoryManager) {
    return new PayResultModel(repositoryManager);
  }
}
