/*
 * Supplies RxPermissions for the more-details screen by resolving FoodDetailsMoreContract.View
 * from the held provider and calling FoodDetailsMoreModule.provideRxPermissions, which wraps the
 * view's activity. Nothing is stored between calls, so each get() runs the whole chain again and
 * returns a new RxPermissions.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsMoreContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodDetailsMoreModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<FoodDetailsMoreContract.View> viewProvider;

  public FoodDetailsMoreModule_ProvideRxPermissionsFactory(
      Provider<FoodDetailsMoreContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<FoodDetailsMoreContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static FoodDetailsMoreModule_ProvideRxPermissionsFactory create(
      Provider<FoodDetailsMoreContract.View> viewProvider) {
    return new FoodDetailsMoreModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Takes the view directly. A null from the module raises NullPointerException with this message
   * rather than injecting null.
   */
  public static RxPermissions proxyProvideRxPermissions(FoodDetailsMoreContract.View view) {
    return Preconditions.checkNotNull(
        FoodDetailsMoreModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
