/*
 * Dagger factory for the Register screen's permission helper. It keeps the view provider, and each
 * get() fetches the view, builds the helper through the module's static method and rejects a null
 * result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.RegisterContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<RegisterContract.View> viewProvider;

  public RegisterModule_ProvideRxPermissionsFactory(Provider<RegisterContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<RegisterContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static RegisterModule_ProvideRxPermissionsFactory create(
      Provider<RegisterContract.View> viewProvider) {
    return new RegisterModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Static form for callers whose view is already resolved; it throws a NullPointerException with
   * the message below if the module returns null.
   */
  public static RxPermissions proxyProvideRxPermissions(RegisterContract.View view) {
    return Preconditions.checkNotNull(
        RegisterModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
