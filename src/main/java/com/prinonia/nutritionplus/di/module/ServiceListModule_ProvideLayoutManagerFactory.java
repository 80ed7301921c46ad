/*
 * Yields a RecyclerView.LayoutManager for the service list. Each get pulls a view from the stored
 * provider and passes it to ServiceListModule.provideLayoutManager, which builds a
 * LinearLayoutManager on the view's activity. Preconditions.checkNotNull turns a null result into
 * a NullPointerException carrying the given message.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.ServiceListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceListModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ServiceListContract.View> viewProvider;

  public ServiceListModule_ProvideLayoutManagerFactory(Provider<ServiceListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<ServiceListContract.View> viewProvider) {
    // Each call returns a newly constructed layout manager, and one layout manager can be attached
    // to only one RecyclerView at a time.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static ServiceListModule_ProvideLayoutManagerFactory create(
      Provider<ServiceListContract.View> viewProvider) {
    return new ServiceListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ServiceListContract.View view) {
    return Preconditions.checkNotNull(ServiceListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
