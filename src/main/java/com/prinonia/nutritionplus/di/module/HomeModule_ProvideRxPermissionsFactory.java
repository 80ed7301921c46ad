/*
 * Supplies RxPermissions for the home screen. It reads HomeContract.View from its provider and
 * passes it to HomeModule.provideRxPermissions, which builds the object on the view's fragment.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.HomeContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Resolved on each get(); this factory stores no result.
   */
  private final Provider<HomeContract.View> viewProvider;

  public HomeModule_ProvideRxPermissionsFactory(Provider<HomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<HomeContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static HomeModule_ProvideRxPermissionsFactory create(
      Provider<HomeContract.View> viewProvider) {
    return new HomeModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(HomeContract.View view) {
    // Rejects a null from the module with NullPointerException, though the module method shown
    // always returns a new object.
    return Preconditions.checkNotNull(
        HomeModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
