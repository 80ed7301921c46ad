/*
 * Builds RxPermissions for the add-address screen on demand. get() asks the stored view provider
 * for the current view, passes it to AddAddressModule.provideRxPermissions, and turns a null
 * result into a NullPointerException carrying the message below. No result is cached here, so each
 * get() creates a new helper.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.AddAddressContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddAddressModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Resolved on each get(), not when the factory is created, so the view need only exist by the
   * time a helper is requested.
   */
  private final Provider<AddAddressContract.View> viewProvider;

  public AddAddressModule_ProvideRxPermissionsFactory(Provider<AddAddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<AddAddressContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static AddAddressModule_ProvideRxPermissionsFactory create(
      Provider<AddAddressContract.View> viewProvider) {
    return new AddAddressModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(AddAddressContract.View view) {
    return Preconditions.checkNotNull(AddAddressModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
