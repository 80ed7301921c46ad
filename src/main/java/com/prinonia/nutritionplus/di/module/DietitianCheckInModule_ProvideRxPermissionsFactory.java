/*
 * Creates the check-in screen's permission helper. It asks the stored view provider for the view
 * and passes that view to the module, which builds the helper from the view's activity. The view
 * must be available whenever get runs, and a null helper from the module raises an error.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.DietitianCheckInContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietitianCheckInModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Queried on every get, since this class caches neither the view nor the helper.
   */
  private final Provider<DietitianCheckInContract.View> viewProvider;

  public DietitianCheckInModule_ProvideRxPermissionsFactory(
      Provider<DietitianCheckInContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<DietitianCheckInContract.View> viewProvider) {
    // The view is fetched at this point, so an unready view fails here rather than at
    // construction.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static DietitianCheckInModule_ProvideRxPermissionsFactory create(
      Provider<DietitianCheckInContract.View> viewProvider) {
    return new DietitianCheckInModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(DietitianCheckInContract.View view) {
    // Throws with the given message if the module method returns null.
    return Preconditions.checkNotNull(DietitianCheckInModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
