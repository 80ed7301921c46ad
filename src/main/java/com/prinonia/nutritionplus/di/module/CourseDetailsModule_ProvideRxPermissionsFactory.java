/*
 * Creates RxPermissions for the course-details view. A stored provider of
 * CourseDetailsContract.View is resolved on each get, and the view is passed through
 * proxyProvideRxPermissions to CourseDetailsModule.provideRxPermissions, which builds the helper
 * from the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CourseDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * A provider is stored rather than the view, so no view is fetched until an RxPermissions is
   * needed.
   */
  private final Provider<CourseDetailsContract.View> viewProvider;

  public CourseDetailsModule_ProvideRxPermissionsFactory(
      Provider<CourseDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<CourseDetailsContract.View> viewProvider) {
    // The view is read anew every time this runs.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static CourseDetailsModule_ProvideRxPermissionsFactory create(
      Provider<CourseDetailsContract.View> viewProvider) {
    return new CourseDetailsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(CourseDetailsContract.View view) {
    // If the module returns null, this raises a NullPointerException with the message shown rather
    // than returning it.
    return Preconditions.checkNotNull(
        CourseDetailsModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
