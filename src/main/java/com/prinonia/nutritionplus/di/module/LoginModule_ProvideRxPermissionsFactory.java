/*
 * Supplies RxPermissions for the login screen by taking the current LoginContract.View from a
 * provider and handing it to LoginModule.provideRxPermissions. The chain of get, provideInstance
 * and proxyProvideRxPermissions adds only a null check on top of the module call.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.LoginContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * This provider is read on each get, and nothing else is stored.
   */
  private final Provider<LoginContract.View> viewProvider;

  public LoginModule_ProvideRxPermissionsFactory(Provider<LoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<LoginContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static LoginModule_ProvideRxPermissionsFactory create(
      Provider<LoginContract.View> viewProvider) {
    return new LoginModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(LoginContract.View view) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        LoginModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
