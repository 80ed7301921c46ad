/*
 * Supplies an RxPermissions object for the dietitian list screen. get() calls provideInstance,
 * which reads the DietitianListContract.View from its provider and passes it to
 * DietitianListModule.provideRxPermissions through the proxy. The proxy throws if the module
 * returns null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.DietitianListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietitianListModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  /**
   * Kept as a provider so that the view is resolved when RxPermissions is built, not when the
   * factory is created.
   */
  private final Provider<DietitianListContract.View> viewProvider;

  public DietitianListModule_ProvideRxPermissionsFactory(Provider<DietitianListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<DietitianListContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static DietitianListModule_ProvideRxPermissionsFactory create(
      Provider<DietitianListContract.View> viewProvider) {
    return new DietitianListModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(DietitianListContract.View view) {
    // The message is the one thrown in a NullPointerException when the module method returns null.
    return Preconditions.checkNotNull(
        DietitianListModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
