/*
 * Injects a HomeFragment's presenter. The Provider passed to the constructor or to create is kept,
 * and injectMembers fetches a presenter from it and hands it, with the instance, to the
 * BaseFragment injection helper.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import com.prinonia.nutritionplus.mvp.presenter.HomePresenter;
import com.whosmyqueen.mvpwsmq.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomePresenter> mPresenterProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
