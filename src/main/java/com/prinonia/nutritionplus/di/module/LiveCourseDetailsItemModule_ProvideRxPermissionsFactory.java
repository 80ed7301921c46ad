/*
 * Supplies RxPermissions for the live-course-details item screen. get hands the provider's current
 * view to LiveCourseDetailsItemModule.provideRxPermissions, which wraps the view's activity.
 * proxyProvideRxPermissions turns a null result into a NullPointerException. The factory holds
 * only the view provider, so it caches nothing.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsItemContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCourseDetailsItemModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<LiveCourseDetailsItemContract.View> viewProvider;

  public LiveCourseDetailsItemModule_ProvideRxPermissionsFactory(
      Provider<LiveCourseDetailsItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<LiveCourseDetailsItemContract.View> viewProvider) {
    // The view is requested each time, so it must be able to supply its activity whenever
    // permissions are injected.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  /**
   * create and the constructor are equivalent; create only offers a static way to wire up the
   * factory.
   */
  public static LiveCourseDetailsItemModule_ProvideRxPermissionsFactory create(
      Provider<LiveCourseDetailsItemContract.View> viewProvider) {
    return new LiveCourseDetailsItemModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(LiveCourseDetailsItemContract.View view) {
    return Preconditions.checkNotNull(
        LiveCourseDetailsItemModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
