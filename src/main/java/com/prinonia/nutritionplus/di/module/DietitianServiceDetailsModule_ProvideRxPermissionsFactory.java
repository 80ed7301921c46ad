/*
 * Supplies an RxPermissions object for the service details screen. get() calls provideInstance,
 * which reads the DietitianServiceDetailsContract.View from its provider and passes it through the
 * null-checking proxy to DietitianServiceDetailsModule.provideRxPermissions. Each call builds a
 * new RxPermissions on the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.DietitianServiceDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietitianServiceDetailsModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  /**
   * Held as a provider so that the view and its activity are taken at build time.
   */
  private final Provider<DietitianServiceDetailsContract.View> viewProvider;

  public DietitianServiceDetailsModule_ProvideRxPermissionsFactory(Provider<DietitianServiceDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<DietitianServiceDetailsContract.View> viewProvider) {
    // The view is fetched lazily here, so it must be bound in the component before the first
    // request.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static DietitianServiceDetailsModule_ProvideRxPermissionsFactory create(
      Provider<DietitianServiceDetailsContract.View> viewProvider) {
    return new DietitianServiceDetailsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(
      DietitianServiceDetailsContract.View view) {
    // The module always constructs the object, so this check fails only if that method is changed
    // to return null.
    return Preconditions.checkNotNull(
        DietitianServiceDetailsModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
