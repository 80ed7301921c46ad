/*
 * Supplies RxPermissions for the live-course-details screen. On each get it resolves the
 * LiveCourseDetailsContract.View from its provider and passes it to
 * LiveCourseDetailsModule.provideRxPermissions. The call path runs get, provideInstance, then
 * proxyProvideRxPermissions, and the last step rejects a null result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCourseDetailsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * This is the only field and no result is cached, so reuse depends on the scope wrapped around
   * this factory.
   */
  private final Provider<LiveCourseDetailsContract.View> viewProvider;

  public LiveCourseDetailsModule_ProvideRxPermissionsFactory(
      Provider<LiveCourseDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<LiveCourseDetailsContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static LiveCourseDetailsModule_ProvideRxPermissionsFactory create(
      Provider<LiveCourseDetailsContract.View> viewProvider) {
    return new LiveCourseDetailsModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Lets callers that already hold a view build the object without going through a provider.
   */
  public static RxPermissions proxyProvideRxPermissions(LiveCourseDetailsContract.View view) {
    return Preconditions.checkNotNull(
        LiveCourseDetailsModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
