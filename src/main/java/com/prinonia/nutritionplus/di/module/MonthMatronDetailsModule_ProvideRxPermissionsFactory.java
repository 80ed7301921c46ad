/*
 * Gives Dagger an RxPermissions for the MonthMatronDetails screen: get resolves the view from the
 * provider, and MonthMatronDetailsModule.provideRxPermissions builds the helper on the view's
 * activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MonthMatronDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthMatronDetailsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MonthMatronDetailsContract.View> viewProvider;

  public MonthMatronDetailsModule_ProvideRxPermissionsFactory(
      Provider<MonthMatronDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<MonthMatronDetailsContract.View> viewProvider) {
    // Resolves the view only when called, so creating the factory does not need the view yet.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MonthMatronDetailsModule_ProvideRxPermissionsFactory create(
      Provider<MonthMatronDetailsContract.View> viewProvider) {
    return new MonthMatronDetailsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MonthMatronDetailsContract.View view) {
    // Guards against a null return from the module with a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(MonthMatronDetailsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
