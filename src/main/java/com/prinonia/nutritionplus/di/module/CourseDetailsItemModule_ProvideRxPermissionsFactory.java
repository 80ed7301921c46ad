/*
 * Builds RxPermissions for the course-details item view. The factory keeps a provider of
 * CourseDetailsItemContract.View and resolves it when get runs. It then passes the view via
 * proxyProvideRxPermissions to CourseDetailsItemModule.provideRxPermissions, which wraps the
 * view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CourseDetailsItemContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsItemModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * A provider is held instead of the view itself, so the view is only looked up when needed.
   */
  private final Provider<CourseDetailsItemContract.View> viewProvider;

  public CourseDetailsItemModule_ProvideRxPermissionsFactory(
      Provider<CourseDetailsItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<CourseDetailsItemContract.View> viewProvider) {
    // Because the view is read per call, its activity must be available at the moment of
    // injection.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static CourseDetailsItemModule_ProvideRxPermissionsFactory create(
      Provider<CourseDetailsItemContract.View> viewProvider) {
    return new CourseDetailsItemModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(CourseDetailsItemContract.View view) {
    // A null permission helper from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        CourseDetailsItemModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
