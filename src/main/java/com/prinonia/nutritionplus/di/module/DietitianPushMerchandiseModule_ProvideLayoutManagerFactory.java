/*
 * Supplies the push-merchandise screen's RecyclerView.LayoutManager. get() calls provideInstance,
 * which reads the DietitianPushMerchandiseContract.View from its provider and hands it to
 * DietitianPushMerchandiseModule.provideLayoutManager through the proxy. Each call yields a new
 * two-column GridLayoutManager.
 */
package com.prinonia.nutritionplus.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.contract.DietitianPushMerchandiseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietitianPushMerchandiseModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * A provider is kept so the view is looked up at request time.
   */
  private final Provider<DietitianPushMerchandiseContract.View> viewProvider;

  public DietitianPushMerchandiseModule_ProvideLayoutManagerFactory(Provider<DietitianPushMerchandiseContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<DietitianPushMerchandiseContract.View> viewProvider) {
    // The view must be bound by now, because the module calls getActivity() on it to build the
    // grid.
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static DietitianPushMerchandiseModule_ProvideLayoutManagerFactory create(
      Provider<DietitianPushMerchandiseContract.View> viewProvider) {
    return new DietitianPushMerchandiseModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      DietitianPushMerchandiseContract.View view) {
    // The module always constructs a manager, so this null check only guards against a change
    // there. A null would throw with the message below.
    return Preconditions.checkNotNull(
        DietitianPushMerchandiseModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
