/*
 * Dagger members injector for AddressActivity. It keeps providers for the presenter and
 * RxPermissions, and on each injectMembers it assigns one value from each. The presenter goes
 * through BaseActivity's injector, and the RxPermissions field is written directly. The activity
 * field therefore has to stay package-visible, with this class in the same package.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.AddressPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<AddressPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AddressActivity_MembersInjector(Provider<AddressPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<AddressPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new AddressActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  /**
   * The presenter is set first, then RxPermissions; whether a call to get() returns a new or a
   * shared instance depends on the provider's scope.
   */
  @Override
  public void injectMembers(AddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Direct field write: the field must not become private or be renamed.
   */
  public static void injectMRxPermissions(
      AddressActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
