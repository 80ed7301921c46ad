/*
 * Provides the subscribe screen's RxPermissions helper. get takes the SubscribeContract.View from
 * the stored provider and passes it to SubscribeModule.provideRxPermissions, which wraps the
 * view's activity. The static provideInstance and proxy methods let callers build the helper from
 * a provider or from a view directly, and both paths end in the same null check.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.SubscribeContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscribeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Stored at construction and read once per get call.
   */
  private final Provider<SubscribeContract.View> viewProvider;

  public SubscribeModule_ProvideRxPermissionsFactory(Provider<SubscribeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<SubscribeContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static SubscribeModule_ProvideRxPermissionsFactory create(
      Provider<SubscribeContract.View> viewProvider) {
    return new SubscribeModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(SubscribeContract.View view) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        SubscribeModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
