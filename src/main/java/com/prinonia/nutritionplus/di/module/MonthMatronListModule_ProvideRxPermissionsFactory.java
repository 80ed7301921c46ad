/*
 * Dagger Factory for the month matron list's RxPermissions. Each get() takes the View from
 * viewProvider and passes it to MonthMatronListModule.provideRxPermissions(), which builds the
 * helper from the View's Activity, and the result is null-checked.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MonthMatronListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthMatronListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * This provider is read on every get(), so each call sees the View bound at that time.
   */
  private final Provider<MonthMatronListContract.View> viewProvider;

  public MonthMatronListModule_ProvideRxPermissionsFactory(Provider<MonthMatronListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<MonthMatronListContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MonthMatronListModule_ProvideRxPermissionsFactory create(
      Provider<MonthMatronListContract.View> viewProvider) {
    // Returns a new factory per call, each wrapping the given provider.
    return new MonthMatronListModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MonthMatronListContract.View view) {
    // A null from the module method leads to NullPointerException with this message.
    return Preconditions.checkNotNull(
        MonthMatronListModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
