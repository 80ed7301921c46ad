/*
 * Builds RxPermissions for the course-list view. A provider of CourseListContract.View is stored
 * and resolved when get runs. The view then passes through proxyProvideRxPermissions to
 * CourseListModule.provideRxPermissions, which wraps the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CourseListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Holding a provider defers the view lookup until a permission helper is needed.
   */
  private final Provider<CourseListContract.View> viewProvider;

  public CourseListModule_ProvideRxPermissionsFactory(
      Provider<CourseListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<CourseListContract.View> viewProvider) {
    // The view is looked up again on each call.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static CourseListModule_ProvideRxPermissionsFactory create(
      Provider<CourseListContract.View> viewProvider) {
    return new CourseListModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(CourseListContract.View view) {
    // If the module method yields null, this raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        CourseListModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
