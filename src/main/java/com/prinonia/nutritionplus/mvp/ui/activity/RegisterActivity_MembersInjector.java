/*
 * Fills a RegisterActivity's injected fields using Dagger's MembersInjector contract. The
 * constructor or create keeps a presenter provider and an RxPermissions provider. Each
 * injectMembers call takes one value from each provider. The presenter is set through the
 * base-activity injector, and RxPermissions is set by the static injectMRxPermissions.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.RegisterPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<RegisterPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public RegisterActivity_MembersInjector(Provider<RegisterPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<RegisterPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new RegisterActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The presenter is set first, through the base injector, because mPresenter is assigned there
    // and not by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(RegisterActivity instance,
      RxPermissions mRxPermissions) {
    // This is a direct field write, so mRxPermissions must stay visible within this package.
    instance.mRxPermissions = mRxPermissions;
  }
}
