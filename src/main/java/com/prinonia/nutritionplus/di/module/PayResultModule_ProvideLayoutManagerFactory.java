/*
 * Dagger factory for the PayResult grid layout manager. It holds a provider for the view, and each
 * get() pulls the view from it, passes it to the module's method and checks the result for null.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.PayResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayResultModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PayResultContract.View> viewProvider;

  public PayResultModule_ProvideLayoutManagerFactory(Provider<PayResultContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<PayResultContract.View> viewProvider) {
    // The view is fetched on each call, not stored, so every get() uses whatever the provider
    // returns at that moment.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static PayResultModule_ProvideLayoutManagerFactory create(
      Provider<PayResultContract.View> viewProvider) {
    return new PayResultModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Static entry point that skips the provider when a view is already at hand.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(PayResultContract.View view) {
    return Preconditions.checkNotNull(
        PayResultModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
