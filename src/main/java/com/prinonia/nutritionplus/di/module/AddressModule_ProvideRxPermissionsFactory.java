/*
 * Creates RxPermissions for the address list screen: get() resolves the view from the provider
 * given to create() or the constructor, calls AddressModule.provideRxPermissions with it, and
 * rejects a null result with NullPointerException.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.AddressContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<AddressContract.View> viewProvider;

  public AddressModule_ProvideRxPermissionsFactory(Provider<AddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  /**
   * Static entry point doing the same work as get() for callers holding a provider rather than a
   * factory; the view is read at call time, so its activity must be available then.
   */
  public static RxPermissions provideInstance(Provider<AddressContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static AddressModule_ProvideRxPermissionsFactory create(
      Provider<AddressContract.View> viewProvider) {
    return new AddressModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(AddressContract.View view) {
    return Preconditions.checkNotNull(AddressModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
