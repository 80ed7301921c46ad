/*
 * Dagger Factory for the more-comments item list. All three access paths call
 * MoreCommentModule.provideListItemList() and null-check its result.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.model.MoreCommentMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MoreCommentModule_ProvideListItemListFactory implements Factory<List<MoreCommentMultipleItem>> {
  /**
   * The factory has no state, so create() always hands back this single instance, while each get()
   * still yields a new empty list.
   */
  private static final MoreCommentModule_ProvideListItemListFactory INSTANCE = new MoreCommentModule_ProvideListItemListFactory();

  @Override
  public List<MoreCommentMultipleItem> get() {
    return provideInstance();
  }

  public static List<MoreCommentMultipleItem> provideInstance() {
    return proxyProvideListItemList();
  }

  public static MoreCommentModule_ProvideListItemListFactory create() {
    return INSTANCE;
  }

  public static List<MoreCommentMultipleItem> proxyProvideListItemList() {
    // If the module method returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        MoreCommentModule.provideListItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
