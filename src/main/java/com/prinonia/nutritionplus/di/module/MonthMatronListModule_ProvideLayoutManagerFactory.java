/*
 * Dagger Factory that builds the month matron list's layout manager on demand. get() takes the
 * current View from viewProvider and hands it through provideInstance() and
 * proxyProvideLayoutManager() to MonthMatronListModule.provideLayoutManager(), and a null result
 * is rejected.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MonthMatronListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthMatronListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * This provider is queried on every get(), so the View is resolved at call time rather than when
   * the factory is created.
   */
  private final Provider<MonthMatronListContract.View> viewProvider;

  public MonthMatronListModule_ProvideLayoutManagerFactory(Provider<MonthMatronListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<MonthMatronListContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  /**
   * Each call makes a new factory; no shared instance exists here because every factory wraps its
   * own provider.
   */
  public static MonthMatronListModule_ProvideLayoutManagerFactory create(Provider<MonthMatronListContract.View> viewProvider) {
    return new MonthMatronListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(MonthMatronListContract.View view) {
    // A null from the module method ends in NullPointerException with this message, not a null
    // layout manager.
    return Preconditions.checkNotNull(
        MonthMatronListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
