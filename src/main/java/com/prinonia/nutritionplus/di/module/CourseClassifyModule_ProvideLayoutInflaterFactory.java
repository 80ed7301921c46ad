/*
 * Supplies a LayoutInflater for the course classify screen. get() resolves the view from
 * viewProvider, CourseClassifyModule.provideLayoutInflater derives the inflater from the view's
 * activity, and proxyProvideLayoutInflater rejects a null result.
 */
package com.prinonia.nutritionplus.di.module;

import android.view.LayoutInflater;

import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseClassifyModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  /**
   * Only the provider is kept; the view is looked up each time get() runs.
   */
  private final Provider<CourseClassifyContract.View> viewProvider;

  public CourseClassifyModule_ProvideLayoutInflaterFactory(
      Provider<CourseClassifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideInstance(viewProvider);
  }

  public static LayoutInflater provideInstance(Provider<CourseClassifyContract.View> viewProvider) {
    return proxyProvideLayoutInflater(viewProvider.get());
  }

  public static CourseClassifyModule_ProvideLayoutInflaterFactory create(
      Provider<CourseClassifyContract.View> viewProvider) {
    // Returns a new factory per call, wrapping the given provider unchanged.
    return new CourseClassifyModule_ProvideLayoutInflaterFactory(viewProvider);
  }

  public static LayoutInflater proxyProvideLayoutInflater(CourseClassifyContract.View view) {
    return Preconditions.checkNotNull(
        CourseClassifyModule.provideLayoutInflater(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
