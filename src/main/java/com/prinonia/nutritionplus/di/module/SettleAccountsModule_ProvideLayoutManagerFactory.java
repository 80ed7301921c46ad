/*
 * Provides the settle-accounts layout manager. On each get the stored provider supplies a view,
 * SettleAccountsModule.provideLayoutManager builds a vertical, non-reversed LinearLayoutManager
 * from its activity, and the result is checked for null. The view is looked up at call time, not
 * when the factory is constructed, so the factory can exist before any view does.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.SettleAccountsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettleAccountsModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SettleAccountsContract.View> viewProvider;

  public SettleAccountsModule_ProvideLayoutManagerFactory(
      Provider<SettleAccountsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<SettleAccountsContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static SettleAccountsModule_ProvideLayoutManagerFactory create(
      Provider<SettleAccountsContract.View> viewProvider) {
    return new SettleAccountsModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      SettleAccountsContract.View view) {
    // A null result raises a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(SettleAccountsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
