/*
 * Supplies RxPermissions for the good-teacher list. get() resolves GoodTeacherContract.View, and
 * GoodTeacherModule.provideRxPermissions wraps view.getActivity() in a new RxPermissions.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.GoodTeacherContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodTeacherModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Looked up at every get(), so the view must be resolvable whenever permissions are requested.
   */
  private final Provider<GoodTeacherContract.View> viewProvider;

  public GoodTeacherModule_ProvideRxPermissionsFactory(
      Provider<GoodTeacherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<GoodTeacherContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static GoodTeacherModule_ProvideRxPermissionsFactory create(
      Provider<GoodTeacherContract.View> viewProvider) {
    // Construction only stores the provider and touches neither the view nor its activity.
    return new GoodTeacherModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(GoodTeacherContract.View view) {
    // A null would throw NullPointerException, but the module method always returns a new
    // instance.
    return Preconditions.checkNotNull(
        GoodTeacherModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
