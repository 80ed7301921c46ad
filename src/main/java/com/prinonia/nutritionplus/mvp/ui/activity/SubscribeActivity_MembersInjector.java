/*
 * Injects a SubscribeActivity's presenter and RxPermissions from two Dagger providers, getting
 * each value when injectMembers runs. The presenter goes through BaseActivity_MembersInjector and
 * RxPermissions into the activity's own field.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.SubscribePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscribeActivity_MembersInjector implements MembersInjector<SubscribeActivity> {
  private final Provider<SubscribePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SubscribeActivity_MembersInjector(Provider<SubscribePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<SubscribeActivity> create(
      Provider<SubscribePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Static factory matching the constructor, typed as MembersInjector.
    return new SubscribeActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(SubscribeActivity instance) {
    // Presenter is assigned before RxPermissions.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Usable on its own to set the field; a null argument leaves it null.
   */
  public static void injectMRxPermissions(SubscribeActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
