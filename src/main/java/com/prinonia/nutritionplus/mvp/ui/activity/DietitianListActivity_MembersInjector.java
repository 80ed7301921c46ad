/*
 * Injects both fields DietitianListActivity needs. The presenter goes through the base activity's
 * injector and RxPermissions goes straight into the activity's field, each taken from its own
 * provider at the moment of injection.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.DietitianListPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietitianListActivity_MembersInjector implements MembersInjector<DietitianListActivity> {
  private final Provider<DietitianListPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public DietitianListActivity_MembersInjector(Provider<DietitianListPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<DietitianListActivity> create(
      Provider<DietitianListPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new DietitianListActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(DietitianListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Both providers are asked again on every call, so whether instances are shared depends on
    // their scopes.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static, so a component can set this one field without building an injector; it writes the
   * field directly, which works because mRxPermissions is package-visible in the same package.
   */
  public static void injectMRxPermissions(DietitianListActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
