/*
 * Dagger members injector for AddAddressActivity. It keeps providers for the presenter and for
 * RxPermissions, and on injectMembers it pulls one value from each and assigns it. The presenter
 * is set through BaseActivity's injector, while the RxPermissions field is written directly. That
 * direct write is why the activity field must stay non-private and this class must stay in the
 * same package.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.AddAddressPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<AddAddressPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new AddAddressActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  /**
   * The presenter is injected first, then RxPermissions; each call to get() may return a new or a
   * shared instance, depending on how the provider is scoped.
   */
  @Override
  public void injectMembers(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Writes the package-private field directly, so renaming it or making it private breaks this
   * class.
   */
  public static void injectMRxPermissions(
      AddAddressActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
