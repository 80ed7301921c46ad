/*
 * Supplies an RxPermissions object to Dagger for the merchandise details screen by asking the
 * injected view provider for the current view and passing it to
 * MerchandiseDetailsModule.provideRxPermissions.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchandiseDetailsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MerchandiseDetailsContract.View> viewProvider;

  public MerchandiseDetailsModule_ProvideRxPermissionsFactory(
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    // Each call pulls the view from the provider and builds a new result; this factory keeps
    // nothing between calls, so any one-per-scope sharing comes from whatever wraps it.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MerchandiseDetailsModule_ProvideRxPermissionsFactory create(
      Provider<MerchandiseDetailsContract.View> viewProvider) {
    return new MerchandiseDetailsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MerchandiseDetailsContract.View view) {
    // A null from the module method fails here with a NullPointerException carrying the quoted
    // message, instead of reaching the injection site.
    return Preconditions.checkNotNull(MerchandiseDetailsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
