/*
 * Dagger factory for the SaveAppraise permission helper. It stores the view provider and, on each
 * get(), fetches the view, passes it to the module's method and checks that a non-null helper came
 * back.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.SaveAppraiseContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaveAppraiseModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<SaveAppraiseContract.View> viewProvider;

  public SaveAppraiseModule_ProvideRxPermissionsFactory(
      Provider<SaveAppraiseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<SaveAppraiseContract.View> viewProvider) {
    // The provider is called only here, so the view is looked up lazily, once per get(), and this
    // class never caches it.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static SaveAppraiseModule_ProvideRxPermissionsFactory create(
      Provider<SaveAppraiseContract.View> viewProvider) {
    return new SaveAppraiseModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(SaveAppraiseContract.View view) {
    return Preconditions.checkNotNull(
        SaveAppraiseModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
