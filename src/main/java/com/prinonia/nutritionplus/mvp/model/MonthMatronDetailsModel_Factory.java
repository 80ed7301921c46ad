/*
 * Dagger factory for MonthMatronDetailsModel. It offers get(), a static provideInstance that reads
 * a provider, a create method that wraps one, and newMonthMatronDetailsModel for a manager already
 * in hand.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthMatronDetailsModel_Factory implements Factory<MonthMatronDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MonthMatronDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MonthMatronDetailsModel get() {
    // Every call yields a new model, built with a manager fetched from the provider at that
    // moment; the factory stores only the provider.
    return provideInstance(repositoryManagerProvider);
  }

  public static MonthMatronDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MonthMatronDetailsModel(repositoryManagerProvider.get());
  }

  public static MonthMatronDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MonthMatronDetailsModel_Factory(repositoryManagerProvider);
  }

  public static MonthMatronDetailsModel newMonthMatronDetailsModel(
      IRepositoryManager repositoryManager) {
    return new MonthMatronDetailsModel(repositoryManager);
  }
}
