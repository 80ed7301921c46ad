/*
 * Gives Dagger an RxPermissions for the Mine screen by fetching the view from its provider,
 * calling MineModule.provideRxPermissions on it, and rejecting a null result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MineContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MineContract.View> viewProvider;

  public MineModule_ProvideRxPermissionsFactory(Provider<MineContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<MineContract.View> viewProvider) {
    // Builds a new object each time; sharing one per fragment depends on the component wrapping
    // this factory for the FragmentScope binding.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MineModule_ProvideRxPermissionsFactory create(
      Provider<MineContract.View> viewProvider) {
    return new MineModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MineContract.View view) {
    // Fails with a NullPointerException carrying the quoted message if the module returns null.
    return Preconditions.checkNotNull(MineModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
