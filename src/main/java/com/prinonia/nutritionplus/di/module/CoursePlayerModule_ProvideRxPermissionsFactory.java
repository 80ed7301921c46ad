/*
 * Creates the course player's permission helper. It asks the stored view provider for the view and
 * passes that view to the module, which builds the helper from the view's activity. The view must
 * be available whenever get runs, and a null helper from the module raises an error.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CoursePlayerContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Queried on every get, since this class caches neither the view nor the helper.
   */
  private final Provider<CoursePlayerContract.View> viewProvider;

  public CoursePlayerModule_ProvideRxPermissionsFactory(
      Provider<CoursePlayerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<CoursePlayerContract.View> viewProvider) {
    // The view is fetched at this point, so an unready view fails here rather than at
    // construction.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static CoursePlayerModule_ProvideRxPermissionsFactory create(
      Provider<CoursePlayerContract.View> viewProvider) {
    return new CoursePlayerModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(CoursePlayerContract.View view) {
    // Throws with the given message if the module method returns null.
    return Preconditions.checkNotNull(CoursePlayerModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
