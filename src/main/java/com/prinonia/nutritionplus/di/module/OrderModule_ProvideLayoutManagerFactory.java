/*
 * Dagger Factory for the order screen's layout manager. get() resolves the View from viewProvider
 * and passes it through provideInstance() and proxyProvideLayoutManager() to
 * OrderModule.provideLayoutManager(), and a null result is rejected.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * This provider is queried on every get(), so the View is taken at call time.
   */
  private final Provider<OrderContract.View> viewProvider;

  public OrderModule_ProvideLayoutManagerFactory(Provider<OrderContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<OrderContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  /**
   * Each call makes a separate factory that wraps the given provider.
   */
  public static OrderModule_ProvideLayoutManagerFactory create(Provider<OrderContract.View> viewProvider) {
    return new OrderModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(OrderContract.View view) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        OrderModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
