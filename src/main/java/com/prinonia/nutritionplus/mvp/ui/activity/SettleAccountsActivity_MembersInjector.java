/*
 * Fills the injectable fields of a SettleAccountsActivity from four Dagger providers held since
 * construction. On each injectMembers call it asks every provider for a value with get() and
 * assigns them in a fixed order: presenter, adapter, layout manager, then RxPermissions. The
 * presenter goes through BaseActivity_MembersInjector. The other three are written straight into
 * the activity's package-visible fields by the static inject methods, which a component can also
 * call one at a time without building this injector.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.nutritionplus.mvp.presenter.SettleAccountsPresenter;
import com.prinonia.nutritionplus.mvp.ui.adapter.SettleAccountsAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleAccountsActivity_MembersInjector implements MembersInjector<SettleAccountsActivity> {
  /**
   * Its value is passed to BaseActivity_MembersInjector instead of being assigned by this class.
   */
  private final Provider<SettleAccountsPresenter> mPresenterProvider;

  private final Provider<SettleAccountsAdapter> mSettleAccountsAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public SettleAccountsActivity_MembersInjector(
      Provider<SettleAccountsPresenter> mPresenterProvider,
      Provider<SettleAccountsAdapter> mSettleAccountsAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSettleAccountsAdapterProvider = mSettleAccountsAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, typed as MembersInjector so
   * callers depend only on the interface.
   */
  public static MembersInjector<SettleAccountsActivity> create(
      Provider<SettleAccountsPresenter> mPresenterProvider,
      Provider<SettleAccountsAdapter> mSettleAccountsAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new SettleAccountsActivity_MembersInjector(
        mPresenterProvider,
        mSettleAccountsAdapterProvider,
        mLayoutManagerProvider,
        mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(SettleAccountsActivity instance) {
    // The presenter is assigned before the adapter, layout manager and permissions, so those three
    // fields are still unset while it is being set.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMSettleAccountsAdapter(instance, mSettleAccountsAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * The static setters assign without null checks, so a null argument simply leaves the field
   * null.
   */
  public static void injectMSettleAccountsAdapter(SettleAccountsActivity instance,
      SettleAccountsAdapter mSettleAccountsAdapter) {
    instance.mSettleAccountsAdapter = mSettleAccountsAdapter;
  }

  public static void injectMLayoutManager(SettleAccountsActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    // Stores the LayoutManager given by the provider; no RecyclerView is attached to it here.
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMRxPermissions(SettleAccountsActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
