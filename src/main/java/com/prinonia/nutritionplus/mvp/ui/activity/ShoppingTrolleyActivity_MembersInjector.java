/*
 * Injects a ShoppingTrolleyActivity's presenter and RxPermissions from two Dagger providers,
 * calling get() on each at injectMembers time. The presenter is set through
 * BaseActivity_MembersInjector and RxPermissions directly into the activity's package-visible
 * field.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.ShoppingTrolleyPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingTrolleyActivity_MembersInjector implements MembersInjector<ShoppingTrolleyActivity> {
  private final Provider<ShoppingTrolleyPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public ShoppingTrolleyActivity_MembersInjector(Provider<ShoppingTrolleyPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<ShoppingTrolleyActivity> create(
      Provider<ShoppingTrolleyPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Static factory equal to the constructor, returning the injector typed as its interface.
    return new ShoppingTrolleyActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(ShoppingTrolleyActivity instance) {
    // Presenter first, then permissions.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Can be called alone to set the field without building an injector; it does not check for null.
   */
  public static void injectMRxPermissions(ShoppingTrolleyActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
