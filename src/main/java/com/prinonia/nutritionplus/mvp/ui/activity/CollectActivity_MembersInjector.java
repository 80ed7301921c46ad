/*
 * Injects two members into a CollectActivity: the presenter, through the base activity's injector,
 * and the RxPermissions field, set directly. Each injectMembers call draws one value from each
 * provider, the presenter first and then the permissions helper. The static injectMRxPermissions
 * can also set the permissions field on its own, without going through a provider.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.CollectPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<CollectPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public CollectActivity_MembersInjector(Provider<CollectPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<CollectPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new CollectActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  public static void injectMRxPermissions(CollectActivity instance,
      RxPermissions mRxPermissions) {
    // Plain assignment works because mRxPermissions has package visibility in CollectActivity, and
    // both classes are in the same package.
    instance.mRxPermissions = mRxPermissions;
  }
}
