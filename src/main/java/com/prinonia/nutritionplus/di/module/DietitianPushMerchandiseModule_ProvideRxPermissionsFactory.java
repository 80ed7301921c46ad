/*
 * Supplies an RxPermissions object for the push-merchandise screen. get() calls provideInstance,
 * which reads the DietitianPushMerchandiseContract.View from its provider and passes it to
 * DietitianPushMerchandiseModule.provideRxPermissions via the null-checking proxy. Each call
 * builds a new RxPermissions on the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.DietitianPushMerchandiseContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietitianPushMerchandiseModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  /**
   * Held as a provider so that the view, and therefore its activity, is taken when RxPermissions
   * is built.
   */
  private final Provider<DietitianPushMerchandiseContract.View> viewProvider;

  public DietitianPushMerchandiseModule_ProvideRxPermissionsFactory(Provider<DietitianPushMerchandiseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<DietitianPushMerchandiseContract.View> viewProvider) {
    // The view is fetched lazily here, so it must be bound in the component before the first
    // request.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static DietitianPushMerchandiseModule_ProvideRxPermissionsFactory create(
      Provider<DietitianPushMerchandiseContract.View> viewProvider) {
    return new DietitianPushMerchandiseModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(DietitianPushMerchandiseContract.View view) {
    // The module always constructs the object, so this check fails only if that method changes to
    // return null.
    return Preconditions.checkNotNull(
        DietitianPushMerchandiseModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
