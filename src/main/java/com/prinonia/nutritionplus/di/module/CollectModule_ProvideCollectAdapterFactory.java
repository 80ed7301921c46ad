/*
 * Produces a CollectAdapter on each get() by taking the list from listProvider, passing it to
 * CollectModule.provideCollectAdapter and rejecting a null result. The adapter is only as shared
 * as the list the provider returns, because this class keeps no instance of its own.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.CollectAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CollectMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CollectModule_ProvideCollectAdapterFactory implements Factory<CollectAdapter> {
  private final Provider<List<CollectMultipleItem>> listProvider;

  public CollectModule_ProvideCollectAdapterFactory(
      Provider<List<CollectMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public CollectAdapter get() {
    return provideInstance(listProvider);
  }

  public static CollectAdapter provideInstance(
      Provider<List<CollectMultipleItem>> listProvider) {
    // Static path used by get(); it can also be called directly with any provider.
    return proxyProvideCollectAdapter(listProvider.get());
  }

  public static CollectModule_ProvideCollectAdapterFactory create(
      Provider<List<CollectMultipleItem>> listProvider) {
    return new CollectModule_ProvideCollectAdapterFactory(listProvider);
  }

  public static CollectAdapter proxyProvideCollectAdapter(List<CollectMultipleItem> mDatas) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        CollectModule.provideCollectAdapter(mDatas), "Cannot return null from a non-@Nullable @Provides method");
  }
}
