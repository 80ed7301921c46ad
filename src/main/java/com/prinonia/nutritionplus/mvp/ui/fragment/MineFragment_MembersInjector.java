/*
 * Fills a MineFragment's injected fields from two providers. Each injectMembers call takes one
 * value from each provider. It sets the presenter through the base fragment's injector and
 * mRxPermissions through the static helper in this class.
 */
package com.prinonia.nutritionplus.mvp.ui.fragment;

import com.prinonia.nutritionplus.mvp.presenter.MinePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MineFragment_MembersInjector(
      Provider<MinePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<MineFragment> create(
      Provider<MinePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // The presenter is injected first and the permissions object second; each get() may return a
    // new or a shared instance, depending on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(
      MineFragment instance, RxPermissions mRxPermissions) {
    // mRxPermissions is package-private, so this helper must sit in the fragment's package to
    // assign it directly.
    instance.mRxPermissions = mRxPermissions;
  }
}
