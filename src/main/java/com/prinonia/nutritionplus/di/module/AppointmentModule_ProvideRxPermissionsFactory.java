/*
 * Supplies RxPermissions for the appointment screen. The view provider is stored at construction
 * and queried only in get() or provideInstance(), which pass the view to
 * AppointmentModule.provideRxPermissions; a null return raises NullPointerException with the
 * message below.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.AppointmentContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppointmentModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AppointmentContract.View> viewProvider;

  public AppointmentModule_ProvideRxPermissionsFactory(
      Provider<AppointmentContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<AppointmentContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static AppointmentModule_ProvideRxPermissionsFactory create(
      Provider<AppointmentContract.View> viewProvider) {
    return new AppointmentModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Direct path for callers that already hold the view; it skips the provider but keeps the same
   * null check, and each call creates a new helper.
   */
  public static RxPermissions proxyProvideRxPermissions(AppointmentContract.View view) {
    return Preconditions.checkNotNull(AppointmentModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
