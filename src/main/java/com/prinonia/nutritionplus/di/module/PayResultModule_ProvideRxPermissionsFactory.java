/*
 * Dagger factory for the PayResult permission helper. Each get() reads the view from its provider,
 * builds the helper from the view's activity through the module's method and checks the result for
 * null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.PayResultContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayResultModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<PayResultContract.View> viewProvider;

  public PayResultModule_ProvideRxPermissionsFactory(Provider<PayResultContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<PayResultContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static PayResultModule_ProvideRxPermissionsFactory create(
      Provider<PayResultContract.View> viewProvider) {
    // Returns a new factory on every call; the provider passed in is stored as is and not called
    // until get().
    return new PayResultModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(PayResultContract.View view) {
    return Preconditions.checkNotNull(
        PayResultModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
