/*
 * Builds RxPermissions for the settle-accounts screen. Get obtains the view from the stored
 * provider, and SettleAccountsModule.provideRxPermissions wraps that view's activity. The factory
 * caches nothing, so each call yields a new object, and a null result is rejected with a
 * NullPointerException.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.SettleAccountsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettleAccountsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SettleAccountsContract.View> viewProvider;

  public SettleAccountsModule_ProvideRxPermissionsFactory(
      Provider<SettleAccountsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<SettleAccountsContract.View> viewProvider) {
    // Reading the provider here rather than in the constructor means the view is not touched until
    // a permissions object is requested.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static SettleAccountsModule_ProvideRxPermissionsFactory create(
      Provider<SettleAccountsContract.View> viewProvider) {
    return new SettleAccountsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(SettleAccountsContract.View view) {
    return Preconditions.checkNotNull(SettleAccountsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
