/*
 * Dagger factory for AppointmentModel: create() wraps the IRepositoryManager provider for the
 * component, get() delegates to provideInstance, and newAppointmentModel builds a model directly
 * from a manager already in hand.
 */
package com.prinonia.nutritionplus.mvp.model;

import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppointmentModel. Each get() builds a fresh instance, and any ActivityScope
 * reuse comes from the component's wrapping.
 */
public final class AppointmentModel_Factory implements Factory<AppointmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public AppointmentModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public AppointmentModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static AppointmentModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    // The provider is queried on every call, so two get() calls may or may not share a manager,
    // depending on how that provider is scoped.
    return new AppointmentModel(repositoryManagerProvider.get());
  }

  public static AppointmentModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new AppointmentModel_Factory(repositoryManagerProvider);
  }

  public static AppointmentModel newAppointmentModel(IRepositoryManager repositoryManager) {
    return new AppointmentModel(repositoryManager);
  }
}
