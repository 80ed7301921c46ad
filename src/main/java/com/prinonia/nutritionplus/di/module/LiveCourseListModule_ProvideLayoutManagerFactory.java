/*
 * Produces the RecyclerView.LayoutManager for the live-course list screen. get asks the view
 * provider for the current LiveCourseListContract.View. It then passes the view through
 * provideInstance and proxyProvideLayoutManager to LiveCourseListModule.provideLayoutManager.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCourseListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<LiveCourseListContract.View> viewProvider;

  public LiveCourseListModule_ProvideLayoutManagerFactory(
      Provider<LiveCourseListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<LiveCourseListContract.View> viewProvider) {
    // The view is resolved only here, at request time, so the factory can be built before the view
    // exists.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static LiveCourseListModule_ProvideLayoutManagerFactory create(
      Provider<LiveCourseListContract.View> viewProvider) {
    return new LiveCourseListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      LiveCourseListContract.View view) {
    // A null layout manager from the module stops here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        LiveCourseListModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
