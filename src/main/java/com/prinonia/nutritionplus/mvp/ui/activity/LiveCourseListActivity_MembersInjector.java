/*
 * Dagger members injector for LiveCourseListActivity, holding one provider per injected field.
 * When injectMembers runs, it asks each provider for a value and assigns it. The presenter goes
 * through the base activity's injector because that field is declared on the base class.
 * RxPermissions is written straight to this activity's package-private field.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.LiveCourseListPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCourseListActivity_MembersInjector implements MembersInjector<LiveCourseListActivity> {
  private final Provider<LiveCourseListPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public LiveCourseListActivity_MembersInjector(Provider<LiveCourseListPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<LiveCourseListActivity> create(
      Provider<LiveCourseListPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new LiveCourseListActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(LiveCourseListActivity instance) {
    // Both fields must be set before initData runs, because initData calls the presenter at once.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Static, so the component can set the field without an injector instance. It compiles only
   * because the field is package-private and this class shares the package.
   */
  public static void injectMRxPermissions(LiveCourseListActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
