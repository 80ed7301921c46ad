/*
 * Produces DiscountCardModel objects by passing an IRepositoryManager taken from a provider into
 * the model's constructor. create makes the factory, get and provideInstance resolve the provider
 * and construct, and newDiscountCardModel constructs from a manager passed directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCardModel_Factory implements Factory<DiscountCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public DiscountCardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DiscountCardModel get() {
    // A new DiscountCardModel is returned on every call, because the provider is resolved each
    // time and nothing is kept.
    return provideInstance(repositoryManagerProvider);
  }

  public static DiscountCardModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DiscountCardModel(repositoryManagerProvider.get());
  }

  public static DiscountCardModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new DiscountCardModel_Factory(repositoryManagerProvider);
  }

  public static DiscountCardModel newDiscountCardModel(IRepositoryManager repositoryManager) {
    return new DiscountCardModel(repositoryManager);
  }
}
