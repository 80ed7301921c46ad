/*
 * Supplies RxPermissions for the live-course list screen. Each get reads the current
 * LiveCourseListContract.View from the provider and passes it to
 * LiveCourseListModule.provideRxPermissions, which builds the object around the view's activity. A
 * null result is turned into a NullPointerException.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseListContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCourseListModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<LiveCourseListContract.View> viewProvider;

  public LiveCourseListModule_ProvideRxPermissionsFactory(
      Provider<LiveCourseListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<LiveCourseListContract.View> viewProvider) {
    // Resolving the view here rather than in the constructor lets this factory exist before the
    // view does.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static LiveCourseListModule_ProvideRxPermissionsFactory create(
      Provider<LiveCourseListContract.View> viewProvider) {
    return new LiveCourseListModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Use this when the view is already at hand.
   */
  public static RxPermissions proxyProvideRxPermissions(LiveCourseListContract.View view) {
    return Preconditions.checkNotNull(
        LiveCourseListModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
