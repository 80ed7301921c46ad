/*
 * Supplies the List<GoodTeacherDetailsMultipleItem> binding by calling
 * GoodTeacherDetailsModule.provideListItemList, which returns a fresh empty ArrayList on each
 * call.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherDetailsMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GoodTeacherDetailsModule_ProvideListItemListFactory implements Factory<List<GoodTeacherDetailsMultipleItem>> {
  /**
   * The factory is stateless, so create() returns this single shared factory instead of a new one.
   */
  private static final GoodTeacherDetailsModule_ProvideListItemListFactory INSTANCE = new GoodTeacherDetailsModule_ProvideListItemListFactory();

  @Override
  public List<GoodTeacherDetailsMultipleItem> get() {
    return provideInstance();
  }

  public static List<GoodTeacherDetailsMultipleItem> provideInstance() {
    return proxyProvideListItemList();
  }

  public static GoodTeacherDetailsModule_ProvideListItemListFactory create() {
    return INSTANCE;
  }

  public static List<GoodTeacherDetailsMultipleItem> proxyProvideListItemList() {
    // Every call yields a new list. Sharing one list between the adapter and other consumers
    // depends on the activity scope, not on this class.
    return Preconditions.checkNotNull(
        GoodTeacherDetailsModule.provideListItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
