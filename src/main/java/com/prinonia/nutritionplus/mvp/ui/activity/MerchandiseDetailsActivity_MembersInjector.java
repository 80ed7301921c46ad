/*
 * Fills the presenter and permission helper fields: injectMembers asks both providers once, stores
 * the presenter through the base activity's injector, and then stores the permission helper
 * through the static setter.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.MerchandiseDetailsPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchandiseDetailsActivity_MembersInjector implements MembersInjector<MerchandiseDetailsActivity> {
  private final Provider<MerchandiseDetailsPresenter> mPresenterProvider;

  /**
   * Source of the value that the activity later hands to its presenter through getRxPermissions.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MerchandiseDetailsActivity_MembersInjector(Provider<MerchandiseDetailsPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<MerchandiseDetailsActivity> create(
      Provider<MerchandiseDetailsPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MerchandiseDetailsActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(MerchandiseDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Can be called on its own to set just this field, and mRxPermissions must not be private for
   * this direct write to compile.
   */
  public static void injectMRxPermissions(MerchandiseDetailsActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
