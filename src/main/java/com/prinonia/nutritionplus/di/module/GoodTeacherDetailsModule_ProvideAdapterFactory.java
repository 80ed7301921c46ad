/*
 * Builds the GoodTeacherDetailsAdapter by asking its provider for the
 * List<GoodTeacherDetailsMultipleItem> and passing that list to
 * GoodTeacherDetailsModule.provideAdapter, which wraps it in a new adapter. create() makes the
 * factory, and get() and provideInstance() resolve the list. proxyProvideAdapter() makes the
 * module call and checks the result for null.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GoodTeacherDetailsModule_ProvideAdapterFactory implements Factory<GoodTeacherDetailsAdapter> {
  /**
   * Asked for the list once per get(), directly before the adapter is built.
   */
  private final Provider<List<GoodTeacherDetailsMultipleItem>> listProvider;

  public GoodTeacherDetailsModule_ProvideAdapterFactory(
      Provider<List<GoodTeacherDetailsMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public GoodTeacherDetailsAdapter get() {
    return provideInstance(listProvider);
  }

  public static GoodTeacherDetailsAdapter provideInstance(
      Provider<List<GoodTeacherDetailsMultipleItem>> listProvider) {
    return proxyProvideAdapter(listProvider.get());
  }

  public static GoodTeacherDetailsModule_ProvideAdapterFactory create(
      Provider<List<GoodTeacherDetailsMultipleItem>> listProvider) {
    return new GoodTeacherDetailsModule_ProvideAdapterFactory(listProvider);
  }

  public static GoodTeacherDetailsAdapter proxyProvideAdapter(List<GoodTeacherDetailsMultipleItem> list) {
    // provideAdapter always returns a new object, so with the module code shown this null check
    // cannot trip.
    return Preconditions.checkNotNull(
        GoodTeacherDetailsModule.provideAdapter(list),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
