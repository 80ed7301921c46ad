/*
 * Dagger Factory for MoreCommentAdapter. get() fetches the item list from listProvider and passes
 * it through provideInstance() and proxyProvideAdapter() to MoreCommentModule.provideAdapter(),
 * which then null-checks the adapter.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.ui.adapter.MoreCommentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MoreCommentMultipleItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MoreCommentModule_ProvideAdapterFactory implements Factory<MoreCommentAdapter> {
  /**
   * This provider supplies the list the adapter is built over; it is queried again on each get().
   */
  private final Provider<List<MoreCommentMultipleItem>> listProvider;

  public MoreCommentModule_ProvideAdapterFactory(Provider<List<MoreCommentMultipleItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MoreCommentAdapter get() {
    return provideInstance(listProvider);
  }

  public static MoreCommentAdapter provideInstance(Provider<List<MoreCommentMultipleItem>> listProvider) {
    // The list is fetched before the adapter is built, so list-binding failures appear first.
    return proxyProvideAdapter(listProvider.get());
  }

  public static MoreCommentModule_ProvideAdapterFactory create(
      Provider<List<MoreCommentMultipleItem>> listProvider) {
    return new MoreCommentModule_ProvideAdapterFactory(listProvider);
  }

  public static MoreCommentAdapter proxyProvideAdapter(List<MoreCommentMultipleItem> list) {
    // Throws NullPointerException with this message if the module returns a null adapter.
    return Preconditions.checkNotNull(
        MoreCommentModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
