/*
 * Provides RxPermissions for the classify screen by resolving MerchandiseClassifyContract.View and
 * passing it to MerchandiseClassifyModule.provideRxPermissions, which wraps the view's activity.
 * get() and the static provideInstance share one path. The proxy converts a null result into a
 * NullPointerException.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchandiseClassifyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MerchandiseClassifyContract.View> viewProvider;

  public MerchandiseClassifyModule_ProvideRxPermissionsFactory(
      Provider<MerchandiseClassifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call builds a new RxPermissions, because this class holds only the view provider.
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<MerchandiseClassifyContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MerchandiseClassifyModule_ProvideRxPermissionsFactory create(
      Provider<MerchandiseClassifyContract.View> viewProvider) {
    return new MerchandiseClassifyModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MerchandiseClassifyContract.View view) {
    return Preconditions.checkNotNull(
        MerchandiseClassifyModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
