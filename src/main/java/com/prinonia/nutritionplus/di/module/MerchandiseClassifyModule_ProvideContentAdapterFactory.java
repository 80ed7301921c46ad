/*
 * Produces a MerchandiseClassifyContentAdapter by pulling the content item list from its provider
 * and passing it to MerchandiseClassifyModule.provideContentAdapter. The list provider is queried
 * on every get(). The module call is wrapped in a null check that throws NullPointerException with
 * the fixed message.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyContentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MerchandiseClassifyModule_ProvideContentAdapterFactory implements Factory<MerchandiseClassifyContentAdapter> {
  private final Provider<List<MerchandiseClassifyContentItem>> listProvider;

  public MerchandiseClassifyModule_ProvideContentAdapterFactory(
      Provider<List<MerchandiseClassifyContentItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MerchandiseClassifyContentAdapter get() {
    return provideInstance(listProvider);
  }

  public static MerchandiseClassifyContentAdapter provideInstance(
      Provider<List<MerchandiseClassifyContentItem>> listProvider) {
    // The list is resolved first, so a failure in the list binding surfaces here before any
    // adapter is built. Whatever list object the provider returns is the one passed to the
    // adapter.
    return proxyProvideContentAdapter(listProvider.get());
  }

  public static MerchandiseClassifyModule_ProvideContentAdapterFactory create(
      Provider<List<MerchandiseClassifyContentItem>> listProvider) {
    return new MerchandiseClassifyModule_ProvideContentAdapterFactory(listProvider);
  }

  public static MerchandiseClassifyContentAdapter proxyProvideContentAdapter(
      List<MerchandiseClassifyContentItem> list) {
    return Preconditions.checkNotNull(
        MerchandiseClassifyModule.provideContentAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
