/*
 * Supplies the RxPermissions for the details screen. It reads GoodTeacherDetailsContract.View from
 * its provider and passes it to GoodTeacherDetailsModule.provideRxPermissions, which wraps
 * view.getActivity().
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.GoodTeacherDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodTeacherDetailsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view is read at each get(), and nothing is cached in this factory.
   */
  private final Provider<GoodTeacherDetailsContract.View> viewProvider;

  public GoodTeacherDetailsModule_ProvideRxPermissionsFactory(
      Provider<GoodTeacherDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<GoodTeacherDetailsContract.View> viewProvider) {
    // The view is resolved before the module method runs, so a failure inside the view provider
    // surfaces here rather than in the RxPermissions constructor.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static GoodTeacherDetailsModule_ProvideRxPermissionsFactory create(
      Provider<GoodTeacherDetailsContract.View> viewProvider) {
    return new GoodTeacherDetailsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(GoodTeacherDetailsContract.View view) {
    // A null would be rejected with NullPointerException, though the module always returns a new
    // object.
    return Preconditions.checkNotNull(
        GoodTeacherDetailsModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
