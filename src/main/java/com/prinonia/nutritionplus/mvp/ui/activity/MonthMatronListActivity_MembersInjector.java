/*
 * Dagger members injector for MonthMatronListActivity, with one provider for each injected field.
 * injectMembers asks each provider for a value and stores it in the activity. The presenter goes
 * through BaseActivity_MembersInjector because mPresenter is declared on the base class.
 * RxPermissions is written straight into the activity's field.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.MonthMatronListPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MonthMatronListActivity_MembersInjector implements MembersInjector<MonthMatronListActivity> {
  private final Provider<MonthMatronListPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MonthMatronListActivity_MembersInjector(
      Provider<MonthMatronListPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<MonthMatronListActivity> create(
      Provider<MonthMatronListPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MonthMatronListActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(MonthMatronListActivity instance) {
    // Sets the presenter first, then the permissions helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(
      MonthMatronListActivity instance, RxPermissions mRxPermissions) {
    // A direct field write works here because mRxPermissions is not private and this class is in
    // the same package.
    instance.mRxPermissions = mRxPermissions;
  }
}
