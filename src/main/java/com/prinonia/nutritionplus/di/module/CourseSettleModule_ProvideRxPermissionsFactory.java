/*
 * Creates the settlement screen's permission helper. It asks the stored view provider for the view
 * and passes that view to the module, which builds the helper from the view's activity. The view
 * must be available whenever get runs, and a null helper from the module raises an error.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CourseSettleContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseSettleModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Queried on every get, since this class caches neither the view nor the helper.
   */
  private final Provider<CourseSettleContract.View> viewProvider;

  public CourseSettleModule_ProvideRxPermissionsFactory(
      Provider<CourseSettleContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<CourseSettleContract.View> viewProvider) {
    // The view is fetched at this point, so an unready view fails here rather than at
    // construction.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static CourseSettleModule_ProvideRxPermissionsFactory create(
      Provider<CourseSettleContract.View> viewProvider) {
    return new CourseSettleModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(CourseSettleContract.View view) {
    // Throws with the given message if the module method returns null.
    return Preconditions.checkNotNull(CourseSettleModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
