/*
 * Supplies the LayoutManager for the good-teacher list. get() reads GoodTeacherContract.View, and
 * GoodTeacherModule.provideLayoutManager returns a new LinearLayoutManager on the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.prinonia.nutritionplus.mvp.contract.GoodTeacherContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoodTeacherModule_ProvideLayoutManagerFactory implements Factory<LayoutManager> {
  /**
   * Kept as a provider so the view is looked up only when a manager is requested.
   */
  private final Provider<GoodTeacherContract.View> viewProvider;

  public GoodTeacherModule_ProvideLayoutManagerFactory(
      Provider<GoodTeacherContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static LayoutManager provideInstance(Provider<GoodTeacherContract.View> viewProvider) {
    // Each call builds a distinct manager, because this class caches nothing.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static GoodTeacherModule_ProvideLayoutManagerFactory create(
      Provider<GoodTeacherContract.View> viewProvider) {
    return new GoodTeacherModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static LayoutManager proxyProvideLayoutManager(GoodTeacherContract.View view) {
    // Guards against a null return by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(
        GoodTeacherModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
