/*
 * Fills a PayResultActivity's injected fields using Dagger's MembersInjector contract. The static
 * create factory, or the constructor, keeps two providers. Each injectMembers call takes one value
 * from each provider and writes it into the activity. The presenter goes through the base-activity
 * injector. The RxPermissions instance is assigned by the static injectMRxPermissions, which can
 * also be called on its own.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.PayResultPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayResultActivity_MembersInjector implements MembersInjector<PayResultActivity> {
  private final Provider<PayResultPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public PayResultActivity_MembersInjector(Provider<PayResultPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<PayResultActivity> create(
      Provider<PayResultPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new PayResultActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(PayResultActivity instance) {
    // The presenter is injected before RxPermissions. It is set through
    // BaseActivity_MembersInjector because mPresenter is assigned by the base injector and not by
    // this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(PayResultActivity instance,
      RxPermissions mRxPermissions) {
    // This is a plain field write, so mRxPermissions must stay non-private and in this package.
    instance.mRxPermissions = mRxPermissions;
  }
}
