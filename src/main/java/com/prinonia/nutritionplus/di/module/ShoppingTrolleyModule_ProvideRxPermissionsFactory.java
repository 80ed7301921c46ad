/*
 * Creates RxPermissions for the shopping trolley screen. Get reads the current view from the
 * stored provider, ShoppingTrolleyModule.provideRxPermissions wraps that view's activity, and
 * Preconditions rejects a null result with a NullPointerException. No instance is kept, so
 * repeated calls give separate objects.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.ShoppingTrolleyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingTrolleyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<ShoppingTrolleyContract.View> viewProvider;

  public ShoppingTrolleyModule_ProvideRxPermissionsFactory(
      Provider<ShoppingTrolleyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<ShoppingTrolleyContract.View> viewProvider) {
    // The view is resolved on each call, so the factory may be constructed before the view is
    // available.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static ShoppingTrolleyModule_ProvideRxPermissionsFactory create(
      Provider<ShoppingTrolleyContract.View> viewProvider) {
    return new ShoppingTrolleyModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(ShoppingTrolleyContract.View view) {
    return Preconditions.checkNotNull(ShoppingTrolleyModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
