/*
 * Builds an RxPermissions object for the course-classify view. The factory stores a provider of
 * CourseClassifyContract.View. Each get call resolves that provider through provideInstance, then
 * passes the view through proxyProvideRxPermissions to CourseClassifyModule.provideRxPermissions.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseClassifyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Holds a provider rather than a view, so the view is looked up only when an RxPermissions is
   * requested, not when the factory is built.
   */
  private final Provider<CourseClassifyContract.View> viewProvider;

  public CourseClassifyModule_ProvideRxPermissionsFactory(
      Provider<CourseClassifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<CourseClassifyContract.View> viewProvider) {
    // The view is fetched on every call.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static CourseClassifyModule_ProvideRxPermissionsFactory create(
      Provider<CourseClassifyContract.View> viewProvider) {
    return new CourseClassifyModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(CourseClassifyContract.View view) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // leaking null into injection.
    return Preconditions.checkNotNull(
        CourseClassifyModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
