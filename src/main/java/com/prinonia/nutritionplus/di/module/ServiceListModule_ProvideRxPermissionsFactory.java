/*
 * Supplies the service list screen's RxPermissions. Each get asks the view provider for the
 * current view and passes it to ServiceListModule.provideRxPermissions, which wraps the view's
 * activity. Nothing is cached here, so every call builds a new RxPermissions, and a null from the
 * module becomes a NullPointerException.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.ServiceListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ServiceListContract.View> viewProvider;

  public ServiceListModule_ProvideRxPermissionsFactory(
      Provider<ServiceListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<ServiceListContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static ServiceListModule_ProvideRxPermissionsFactory create(
      Provider<ServiceListContract.View> viewProvider) {
    return new ServiceListModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Public and static, so a caller that already holds a view can skip the provider.
   */
  public static RxPermissions proxyProvideRxPermissions(ServiceListContract.View view) {
    return Preconditions.checkNotNull(ServiceListModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
