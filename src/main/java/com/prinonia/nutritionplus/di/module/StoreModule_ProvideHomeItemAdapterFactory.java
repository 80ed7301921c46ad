/*
 * Builds the StoreItemAdapter for the store screen by asking its provider for the
 * List<MultipleItem> and passing it to StoreModule.provideHomeItemAdapter. The provider is fixed
 * at construction through create and read anew on each get call. Whether the same list is reused
 * therefore depends on how that provider is scoped, not on this class.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.StoreItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StoreModule_ProvideHomeItemAdapterFactory implements Factory<StoreItemAdapter> {
  /**
   * Source of the item list, read once per get call.
   */
  private final Provider<List<MultipleItem>> listProvider;

  public StoreModule_ProvideHomeItemAdapterFactory(Provider<List<MultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public StoreItemAdapter get() {
    return provideInstance(listProvider);
  }

  public static StoreItemAdapter provideInstance(Provider<List<MultipleItem>> listProvider) {
    // The list is fetched before the adapter is made, so a failure in the list provider stops
    // adapter creation.
    return proxyProvideHomeItemAdapter(listProvider.get());
  }

  public static StoreModule_ProvideHomeItemAdapterFactory create(
      Provider<List<MultipleItem>> listProvider) {
    return new StoreModule_ProvideHomeItemAdapterFactory(listProvider);
  }

  public static StoreItemAdapter proxyProvideHomeItemAdapter(List<MultipleItem> list) {
    // Fails with a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(
        StoreModule.provideHomeItemAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
