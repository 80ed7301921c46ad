/*
 * Produces the RecyclerView.LayoutManager for the live-course-details item screen. It fetches the
 * view from its provider and passes it to LiveCourseDetailsItemModule.provideLayoutManager. get,
 * provideInstance and proxyProvideLayoutManager run in that order, and the last one turns a null
 * result into a NullPointerException.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCourseDetailsItemModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LiveCourseDetailsItemContract.View> viewProvider;

  public LiveCourseDetailsItemModule_ProvideLayoutManagerFactory(
      Provider<LiveCourseDetailsItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<LiveCourseDetailsItemContract.View> viewProvider) {
    // The view is fetched at call time, so its activity must be reachable when the layout manager
    // is requested, not when create was called.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static LiveCourseDetailsItemModule_ProvideLayoutManagerFactory create(
      Provider<LiveCourseDetailsItemContract.View> viewProvider) {
    return new LiveCourseDetailsItemModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * This static entry point skips the provider for a caller that already holds the view.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      LiveCourseDetailsItemContract.View view) {
    return Preconditions.checkNotNull(
        LiveCourseDetailsItemModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
