/*
 * Dagger Factory for MonthMatronListAdapter. get() first pulls the item list from listProvider,
 * then passes it through provideInstance() and proxyProvideMonthMatronListAdapter() to
 * MonthMatronListModule.provideMonthMatronListAdapter(), which null-checks the adapter before
 * returning it.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MonthMatronListModule_ProvideMonthMatronListAdapterFactory implements Factory<MonthMatronListAdapter> {
  /**
   * This provider supplies the list the adapter is built over; it is asked again on every get().
   */
  private final Provider<List<MonthMatronListItem>> listProvider;

  public MonthMatronListModule_ProvideMonthMatronListAdapterFactory(
      Provider<List<MonthMatronListItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public MonthMatronListAdapter get() {
    return provideInstance(listProvider);
  }

  public static MonthMatronListAdapter provideInstance(Provider<List<MonthMatronListItem>> listProvider) {
    // The list is resolved before the adapter is constructed, so a failure in the list binding
    // surfaces here before any adapter exists.
    return proxyProvideMonthMatronListAdapter(listProvider.get());
  }

  public static MonthMatronListModule_ProvideMonthMatronListAdapterFactory create(
      Provider<List<MonthMatronListItem>> listProvider) {
    return new MonthMatronListModule_ProvideMonthMatronListAdapterFactory(listProvider);
  }

  public static MonthMatronListAdapter proxyProvideMonthMatronListAdapter(List<MonthMatronListItem> list) {
    // A null adapter from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        MonthMatronListModule.provideMonthMatronListAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
