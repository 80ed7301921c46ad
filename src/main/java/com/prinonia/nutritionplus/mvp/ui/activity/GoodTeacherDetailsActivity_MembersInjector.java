/*
 * Sets an activity's injected fields from three providers: injectMembers asks each provider for a
 * value and stores it. The presenter goes in through the base activity's injector, and the adapter
 * and permission helper through this class's static setters, which can also be called on their
 * own.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.GoodTeacherDetailsPresenter;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherDetailsAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter, adapter and permissions fields of the activity from their providers.
 */
public final class GoodTeacherDetailsActivity_MembersInjector implements MembersInjector<GoodTeacherDetailsActivity> {
  /**
   * Supplies the presenter, and get() is called once for each injectMembers call.
   */
  private final Provider<GoodTeacherDetailsPresenter> mPresenterProvider;

  private final Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public GoodTeacherDetailsActivity_MembersInjector(
      Provider<GoodTeacherDetailsPresenter> mPresenterProvider,
      Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDetailsAdapterProvider = mDetailsAdapterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Has the same effect as the constructor: the three providers are kept as given and are not
   * asked for anything yet.
   */
  public static MembersInjector<GoodTeacherDetailsActivity> create(
      Provider<GoodTeacherDetailsPresenter> mPresenterProvider,
      Provider<GoodTeacherDetailsAdapter> mDetailsAdapterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new GoodTeacherDetailsActivity_MembersInjector(mPresenterProvider, mDetailsAdapterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(GoodTeacherDetailsActivity instance) {
    // The presenter field belongs to the base activity, so its setter is the base injector's, and
    // it is filled before the adapter and permission helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDetailsAdapter(instance, mDetailsAdapterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Writes straight into the activity's field, so mDetailsAdapter must be visible to this package,
   * and a null value is stored as it is.
   */
  public static void injectMDetailsAdapter(GoodTeacherDetailsActivity instance,
      GoodTeacherDetailsAdapter mDetailsAdapter) {
    instance.mDetailsAdapter = mDetailsAdapter;
  }

  public static void injectMRxPermissions(GoodTeacherDetailsActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
