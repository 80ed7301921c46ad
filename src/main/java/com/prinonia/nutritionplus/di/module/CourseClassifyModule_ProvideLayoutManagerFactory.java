/*
 * Creates the course classify screen's RecyclerView.LayoutManager on each get(). The view comes
 * from viewProvider, CourseClassifyModule.provideLayoutManager builds a vertical, non-reversed
 * LinearLayoutManager on its activity, and a null result is rejected with a NullPointerException.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseClassifyModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CourseClassifyContract.View> viewProvider;

  public CourseClassifyModule_ProvideLayoutManagerFactory(
      Provider<CourseClassifyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<CourseClassifyContract.View> viewProvider) {
    // Resolving the view here instead of in the constructor keeps the factory free of view state.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static CourseClassifyModule_ProvideLayoutManagerFactory create(
      Provider<CourseClassifyContract.View> viewProvider) {
    return new CourseClassifyModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CourseClassifyContract.View view) {
    // Static entry point that skips the provider when the caller already holds a view.
    return Preconditions.checkNotNull(
        CourseClassifyModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
