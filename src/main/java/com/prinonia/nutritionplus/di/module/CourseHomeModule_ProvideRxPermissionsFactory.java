/*
 * Builds RxPermissions for the course-home view. A provider of CourseHomeContract.View is kept and
 * resolved when get runs. The resulting view goes through proxyProvideRxPermissions to
 * CourseHomeModule.provideRxPermissions, which wraps the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CourseHomeContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseHomeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The view stays behind a provider, so lookup is deferred until a helper is requested.
   */
  private final Provider<CourseHomeContract.View> viewProvider;

  public CourseHomeModule_ProvideRxPermissionsFactory(
      Provider<CourseHomeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<CourseHomeContract.View> viewProvider) {
    // A fresh view lookup happens on each call.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static CourseHomeModule_ProvideRxPermissionsFactory create(
      Provider<CourseHomeContract.View> viewProvider) {
    return new CourseHomeModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(CourseHomeContract.View view) {
    // Null from the module method is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        CourseHomeModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
