/*
 * Builds an RxPermissions for the series-course screen. Each get asks the stored provider for a
 * view and passes that view to SeriesCourseModule.provideRxPermissions. The result is
 * null-checked, so a null from the module raises a NullPointerException with the stated message
 * rather than reaching the caller.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.SeriesCourseContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesCourseModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SeriesCourseContract.View> viewProvider;

  public SeriesCourseModule_ProvideRxPermissionsFactory(
      Provider<SeriesCourseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<SeriesCourseContract.View> viewProvider) {
    // The view is resolved on each call rather than at construction, so the factory can be created
    // before any view exists.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static SeriesCourseModule_ProvideRxPermissionsFactory create(
      Provider<SeriesCourseContract.View> viewProvider) {
    return new SeriesCourseModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(SeriesCourseContract.View view) {
    return Preconditions.checkNotNull(SeriesCourseModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
