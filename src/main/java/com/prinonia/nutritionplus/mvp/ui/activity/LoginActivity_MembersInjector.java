/*
 * Dagger members injector for LoginActivity. It keeps providers for the presenter and
 * RxPermissions and assigns both when injectMembers runs. The presenter is set through the base
 * activity's injector since that field lives on the base class. RxPermissions is written directly
 * to the activity's package-private field.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.LoginPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call asks the providers for values, so whether activities share instances depends on
    // how the component scopes them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static helper that assigns the field directly; the component can also call it without an
   * injector instance.
   */
  public static void injectMRxPermissions(LoginActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
