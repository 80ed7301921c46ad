/*
 * Fills a StoreFragment's injected fields from two providers, taking one value from each on every
 * injectMembers call. The presenter is set through the base fragment's injector. The adapter is
 * set through the static helper here, which writes the package-private field directly.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import com.prinonia.nutritionplus.mvp.presenter.StorePresenter;
import com.prinonia.nutritionplus.mvp.ui.adapter.StoreItemAdapter;
import com.whosmyqueen.mvpwsmq.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<StorePresenter> mPresenterProvider;

  private final Provider<StoreItemAdapter> mStoreItemAdapterProvider;

  public StoreFragment_MembersInjector(
      Provider<StorePresenter> mPresenterProvider,
      Provider<StoreItemAdapter> mStoreItemAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStoreItemAdapterProvider = mStoreItemAdapterProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<StorePresenter> mPresenterProvider,
      Provider<StoreItemAdapter> mStoreItemAdapterProvider) {
    return new StoreFragment_MembersInjector(mPresenterProvider, mStoreItemAdapterProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Once this runs, mStoreItemAdapter is non-null, which the reload-if-empty overload of
    // initData checks before reading its data.
    injectMStoreItemAdapter(instance, mStoreItemAdapterProvider.get());
  }

  public static void injectMStoreItemAdapter(
      StoreFragment instance, StoreItemAdapter mStoreItemAdapter) {
    instance.mStoreItemAdapter = mStoreItemAdapter;
  }
}
