/*
 * Builds an RxPermissions for the capture screen on each get(). The view comes from viewProvider
 * at call time, CaptureModule.provideRxPermissions wraps its activity, and
 * proxyProvideRxPermissions turns a null result into a NullPointerException.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CaptureContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptureModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The provider is held instead of the view, so the view is only resolved when get() runs.
   */
  private final Provider<CaptureContract.View> viewProvider;

  public CaptureModule_ProvideRxPermissionsFactory(Provider<CaptureContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<CaptureContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static CaptureModule_ProvideRxPermissionsFactory create(
      Provider<CaptureContract.View> viewProvider) {
    // Returns a new factory on every call; no state is shared between instances.
    return new CaptureModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(CaptureContract.View view) {
    return Preconditions.checkNotNull(
        CaptureModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
