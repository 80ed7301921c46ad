/*
 * Produces the RecyclerView layout manager for the course-details item view. The factory stores a
 * provider of the view and resolves it on each get. It then passes the result through
 * proxyProvideLayoutManager to CourseDetailsItemModule.provideLayoutManager, which builds a
 * vertical LinearLayoutManager from the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseDetailsItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsItemModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is kept behind a provider so it is only read when a layout manager is actually
   * requested.
   */
  private final Provider<CourseDetailsItemContract.View> viewProvider;

  public CourseDetailsItemModule_ProvideLayoutManagerFactory(
      Provider<CourseDetailsItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<CourseDetailsItemContract.View> viewProvider) {
    // The view is obtained fresh for every call.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static CourseDetailsItemModule_ProvideLayoutManagerFactory create(
      Provider<CourseDetailsItemContract.View> viewProvider) {
    return new CourseDetailsItemModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      CourseDetailsItemContract.View view) {
    // If the module method yields null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        CourseDetailsItemModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
