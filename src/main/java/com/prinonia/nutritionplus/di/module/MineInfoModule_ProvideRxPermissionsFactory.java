/*
 * Hands Dagger an RxPermissions for the MineInfo screen: get resolves the view, and the static
 * path calls MineInfoModule.provideRxPermissions, which wraps the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MineInfoContract.View> viewProvider;

  public MineInfoModule_ProvideRxPermissionsFactory(Provider<MineInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<MineInfoContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  /**
   * create and the constructor differ only in call style; both just store the provider, so no view
   * is resolved until get runs.
   */
  public static MineInfoModule_ProvideRxPermissionsFactory create(
      Provider<MineInfoContract.View> viewProvider) {
    return new MineInfoModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MineInfoContract.View view) {
    // Null results are rejected here with a NullPointerException.
    return Preconditions.checkNotNull(MineInfoModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
