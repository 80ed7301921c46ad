/*
 * Fills a GoodTeacherActivity's presenter and RxPermissions fields from two providers, reading
 * both providers on each injection. The presenter goes through the base activity's static helper,
 * the permissions through injectMRxPermissions.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.GoodTeacherPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodTeacherActivity_MembersInjector implements MembersInjector<GoodTeacherActivity> {
  private final Provider<GoodTeacherPresenter> mPresenterProvider;

  /**
   * Supplies the instance for mRxPermissions.
   */
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public GoodTeacherActivity_MembersInjector(Provider<GoodTeacherPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<GoodTeacherActivity> create(
      Provider<GoodTeacherPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Equivalent to the constructor.
    return new GoodTeacherActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(GoodTeacherActivity instance) {
    // Each provider's get() runs here, once per injected activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's field must stay non-private.
   */
  public static void injectMRxPermissions(GoodTeacherActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
