/*
 * Injects a FoodListActivity in two steps, each taking its value from its provider at injection
 * time. The presenter goes in through BaseActivity_MembersInjector, then the RxPermissions field
 * through this class's own static helper.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.FoodListPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodListActivity_MembersInjector implements MembersInjector<FoodListActivity> {
  private final Provider<FoodListPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public FoodListActivity_MembersInjector(Provider<FoodListPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<FoodListActivity> create(
      Provider<FoodListPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // Same as calling the constructor.
    return new FoodListActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(FoodListActivity instance) {
    // Presenter first, then permissions. The two steps are independent, and each writes a
    // different field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mRxPermissions in the activity cannot
   * be private.
   */
  public static void injectMRxPermissions(FoodListActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
