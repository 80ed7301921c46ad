/*
 * Supplies RxPermissions for the food details screen. get() resolves FoodDetailsContract.View, and
 * FoodDetailsModule.provideRxPermissions wraps the view's activity in a new RxPermissions. This
 * class does no caching, so every get() resolves the view again and yields a new object.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodDetailsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<FoodDetailsContract.View> viewProvider;

  public FoodDetailsModule_ProvideRxPermissionsFactory(
      Provider<FoodDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<FoodDetailsContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static FoodDetailsModule_ProvideRxPermissionsFactory create(
      Provider<FoodDetailsContract.View> viewProvider) {
    return new FoodDetailsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Static form that takes the view itself. A null result turns into a NullPointerException
   * carrying this message.
   */
  public static RxPermissions proxyProvideRxPermissions(FoodDetailsContract.View view) {
    return Preconditions.checkNotNull(
        FoodDetailsModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
