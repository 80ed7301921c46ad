/*
 * Supplies RxPermissions objects to the Launch screen's dependency graph. It asks a view provider
 * for the current LaunchContract.View and hands that view to LaunchModule.provideRxPermissions.
 * Calls flow from get to provideInstance to proxyProvideRxPermissions. The class stores only the
 * view provider and caches nothing, so any reuse of a result has to come from scoping outside this
 * class.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.LaunchContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * This provider is read on every get rather than at construction, so the view does not have to
   * exist when the factory is built.
   */
  private final Provider<LaunchContract.View> viewProvider;

  public LaunchModule_ProvideRxPermissionsFactory(Provider<LaunchContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<LaunchContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static LaunchModule_ProvideRxPermissionsFactory create(
      Provider<LaunchContract.View> viewProvider) {
    return new LaunchModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * If LaunchModule.provideRxPermissions returns null, this throws a NullPointerException with the
   * message below, so the null never reaches the injection site.
   */
  public static RxPermissions proxyProvideRxPermissions(LaunchContract.View view) {
    return Preconditions.checkNotNull(
        LaunchModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
