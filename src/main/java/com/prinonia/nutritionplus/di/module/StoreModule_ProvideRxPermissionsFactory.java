/*
 * Creates the store screen's RxPermissions helper. get pulls the StoreContract.View from the
 * stored provider and passes it to StoreModule.provideRxPermissions, which wraps the view's
 * fragment. The provider is only read when get is called, so building the factory does not touch
 * the view.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.StoreContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Supplies the view at each get; the same provider serves every call.
   */
  private final Provider<StoreContract.View> viewProvider;

  public StoreModule_ProvideRxPermissionsFactory(Provider<StoreContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<StoreContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static StoreModule_ProvideRxPermissionsFactory create(
      Provider<StoreContract.View> viewProvider) {
    return new StoreModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(StoreContract.View view) {
    // Guards against a null from the module method by throwing NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        StoreModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
