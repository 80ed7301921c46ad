/*
 * Creates RxPermissions for the collect screen. Each get() resolves the view from viewProvider,
 * CollectModule.provideRxPermissions wraps its activity, and proxyProvideRxPermissions throws a
 * NullPointerException if the module returns null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CollectContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The provider is queried on every get(), so the view is never captured at construction.
   */
  private final Provider<CollectContract.View> viewProvider;

  public CollectModule_ProvideRxPermissionsFactory(Provider<CollectContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<CollectContract.View> viewProvider) {
    // Returns a fresh RxPermissions on every call; any sharing must come from outside this class.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static CollectModule_ProvideRxPermissionsFactory create(
      Provider<CollectContract.View> viewProvider) {
    return new CollectModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(CollectContract.View view) {
    return Preconditions.checkNotNull(
        CollectModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
