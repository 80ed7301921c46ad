/*
 * Yields the address screen's RecyclerView layout manager. It reads the view from its provider at
 * get() time and hands it to AddressModule.provideLayoutManager, which builds a vertical
 * LinearLayoutManager on the view's activity.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.AddressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AddressContract.View> viewProvider;

  public AddressModule_ProvideLayoutManagerFactory(Provider<AddressContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<AddressContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static AddressModule_ProvideLayoutManagerFactory create(
      Provider<AddressContract.View> viewProvider) {
    return new AddressModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Fails fast with NullPointerException and the message below if the module method returns null;
   * every call builds a new layout manager, since nothing is cached here.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(AddressContract.View view) {
    return Preconditions.checkNotNull(AddressModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
