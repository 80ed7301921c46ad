/*
 * Supplies the RecyclerView layout manager for the MonthMatronDetails screen: get resolves the
 * view, and MonthMatronDetailsModule.provideLayoutManager returns a vertical, non-reversed
 * LinearLayoutManager bound to the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.MonthMatronDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as the RecyclerView.LayoutManager base type, so injection sites ask for that type rather
 * than LinearLayoutManager.
 */
public final class MonthMatronDetailsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MonthMatronDetailsContract.View> viewProvider;

  public MonthMatronDetailsModule_ProvideLayoutManagerFactory(
      Provider<MonthMatronDetailsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<MonthMatronDetailsContract.View> viewProvider) {
    // A layout manager can be attached to only one RecyclerView, so each injection point gets its
    // own unless the component caches the result under the activity scope.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static MonthMatronDetailsModule_ProvideLayoutManagerFactory create(
      Provider<MonthMatronDetailsContract.View> viewProvider) {
    return new MonthMatronDetailsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      MonthMatronDetailsContract.View view) {
    return Preconditions.checkNotNull(MonthMatronDetailsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
