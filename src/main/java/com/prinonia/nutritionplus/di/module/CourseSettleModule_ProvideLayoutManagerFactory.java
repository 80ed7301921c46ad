/*
 * Builds the settlement screen's list layout manager on request. get asks the stored provider for
 * the view and passes it to the module, which builds a vertical layout from the view's activity.
 * create wires in the provider, and a null result raises an error.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.CourseSettleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseSettleModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried on every get, since this class caches nothing.
   */
  private final Provider<CourseSettleContract.View> viewProvider;

  public CourseSettleModule_ProvideLayoutManagerFactory(
      Provider<CourseSettleContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<CourseSettleContract.View> viewProvider) {
    // The view is fetched at this point, so it must be ready before the layout is requested.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static CourseSettleModule_ProvideLayoutManagerFactory create(
      Provider<CourseSettleContract.View> viewProvider) {
    return new CourseSettleModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CourseSettleContract.View view) {
    // Throws with the given message if the module method returns null.
    return Preconditions.checkNotNull(CourseSettleModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
