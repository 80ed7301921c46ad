/*
 * Builds a GoodTeacherAdapter by taking the List<GoodTeacherMultipleItem> from its provider and
 * passing it to GoodTeacherModule.provideAdapter. A null result is rejected.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GoodTeacherModule_ProvideAdapterFactory implements Factory<GoodTeacherAdapter> {
  /**
   * The list is resolved on each get() call, right before the adapter is constructed around it.
   */
  private final Provider<List<GoodTeacherMultipleItem>> listProvider;

  public GoodTeacherModule_ProvideAdapterFactory(
      Provider<List<GoodTeacherMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public GoodTeacherAdapter get() {
    return provideInstance(listProvider);
  }

  public static GoodTeacherAdapter provideInstance(
      Provider<List<GoodTeacherMultipleItem>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static GoodTeacherModule_ProvideAdapterFactory create(
      Provider<List<GoodTeacherMultipleItem>> listProvider) {
    // Only stores the provider; no list or adapter is created until get() runs.
    return new GoodTeacherModule_ProvideAdapterFactory(listProvider);
  }

  public static GoodTeacherAdapter proxyProvideAdapter(List<GoodTeacherMultipleItem> list) {
    // provideAdapter always returns a new adapter, so this check throws NullPointerException only
    // if that method is changed to return null.
    return Preconditions.checkNotNull(
        GoodTeacherModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
