/*
 * Supplies RxPermissions for the discount card screen. get() resolves DiscountCardContract.View
 * from the held provider and passes it through provideInstance and proxyProvideRxPermissions to
 * DiscountCardModule.provideRxPermissions. Nothing is cached here, so every get() resolves the
 * view and builds through the module again.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.DiscountCardContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountCardModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<DiscountCardContract.View> viewProvider;

  public DiscountCardModule_ProvideRxPermissionsFactory(
      Provider<DiscountCardContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<DiscountCardContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static DiscountCardModule_ProvideRxPermissionsFactory create(
      Provider<DiscountCardContract.View> viewProvider) {
    return new DiscountCardModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Static entry point that takes the view directly and skips the provider. A null result from the
   * module raises NullPointerException with this message.
   */
  public static RxPermissions proxyProvideRxPermissions(DiscountCardContract.View view) {
    return Preconditions.checkNotNull(
        DiscountCardModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
