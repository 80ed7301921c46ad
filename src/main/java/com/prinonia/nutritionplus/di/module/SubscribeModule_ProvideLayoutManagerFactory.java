/*
 * Yields the subscribe screen's layout manager. Each get reads the SubscribeContract.View from the
 * provider passed to create and hands it to SubscribeModule.provideLayoutManager. That method
 * builds a vertical list layout on the view's activity. Because the provider is read lazily, the
 * factory can be built before the view is available.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.prinonia.nutritionplus.mvp.contract.SubscribeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscribeModule_ProvideLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<SubscribeContract.View> viewProvider;

  public SubscribeModule_ProvideLayoutManagerFactory(Provider<SubscribeContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static LayoutManager provideInstance(Provider<SubscribeContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static SubscribeModule_ProvideLayoutManagerFactory create(
      Provider<SubscribeContract.View> viewProvider) {
    return new SubscribeModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static LayoutManager proxyProvideLayoutManager(SubscribeContract.View view) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        SubscribeModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
