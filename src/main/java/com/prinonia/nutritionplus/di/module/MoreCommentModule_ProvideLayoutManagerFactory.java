/*
 * Dagger Factory for the more-comments layout manager. Each get() resolves the View from
 * viewProvider and hands it to MoreCommentModule.provideLayoutManager() through provideInstance()
 * and proxyProvideLayoutManager(), and a null result is rejected.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MoreCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreCommentModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * This provider is asked on every get(), so the View is taken at call time rather than when the
   * factory is built.
   */
  private final Provider<MoreCommentContract.View> viewProvider;

  public MoreCommentModule_ProvideLayoutManagerFactory(Provider<MoreCommentContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<MoreCommentContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  /**
   * Creates a separate factory per call because each one holds its own provider.
   */
  public static MoreCommentModule_ProvideLayoutManagerFactory create(
      Provider<MoreCommentContract.View> viewProvider) {
    return new MoreCommentModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MoreCommentContract.View view) {
    // A null layout manager from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        MoreCommentModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
