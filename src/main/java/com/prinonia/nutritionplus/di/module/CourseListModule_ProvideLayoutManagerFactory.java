/*
 * Produces the RecyclerView layout manager for the course-list view. The factory keeps a provider
 * of CourseListContract.View and resolves it on each get. It then hands the view through
 * proxyProvideLayoutManager to CourseListModule.provideLayoutManager, which builds a
 * LinearLayoutManager from the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * A provider is kept so the view is read only when a layout manager is requested.
   */
  private final Provider<CourseListContract.View> viewProvider;

  public CourseListModule_ProvideLayoutManagerFactory(
      Provider<CourseListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<CourseListContract.View> viewProvider) {
    // The view is fetched anew on every call.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static CourseListModule_ProvideLayoutManagerFactory create(
      Provider<CourseListContract.View> viewProvider) {
    return new CourseListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CourseListContract.View view) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        CourseListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
