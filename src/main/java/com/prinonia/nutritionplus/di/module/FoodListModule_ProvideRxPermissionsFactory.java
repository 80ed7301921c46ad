/*
 * Supplies an RxPermissions for the food list screen. get() takes the current
 * FoodListContract.View from its provider and hands it to FoodListModule.provideRxPermissions.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.FoodListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view is resolved on every get(). This class keeps no result, so each call runs the module
   * method again.
   */
  private final Provider<FoodListContract.View> viewProvider;

  public FoodListModule_ProvideRxPermissionsFactory(Provider<FoodListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<FoodListContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static FoodListModule_ProvideRxPermissionsFactory create(
      Provider<FoodListContract.View> viewProvider) {
    return new FoodListModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(FoodListContract.View view) {
    // Throws NullPointerException with this message when the module method yields null.
    return Preconditions.checkNotNull(
        FoodListModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
