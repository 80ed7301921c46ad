/*
 * Dagger factory for MonthMatronListModel that builds instances either from a provider of
 * IRepositoryManager or directly from a manager.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthMatronListModel_Factory implements Factory<MonthMatronListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public MonthMatronListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public MonthMatronListModel get() {
    // Delegates to provideInstance, so each get() returns a new model with a manager pulled from
    // the provider at call time.
    return provideInstance(repositoryManagerProvider);
  }

  public static MonthMatronListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MonthMatronListModel(repositoryManagerProvider.get());
  }

  public static MonthMatronListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new MonthMatronListModel_Factory(repositoryManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a manager.
   */
  public static MonthMatronListModel newMonthMatronListModel(IRepositoryManager repositoryManager) {
    return new MonthMatronListModel(repositoryManager);
  }
}
