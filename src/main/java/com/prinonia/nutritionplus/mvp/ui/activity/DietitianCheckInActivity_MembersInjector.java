/*
 * Injects a DietitianCheckInActivity with two dependencies: the presenter, stored through
 * BaseActivity_MembersInjector, and an RxPermissions instance, written straight into the
 * activity's package-visible field. Each Provider is asked once per injectMembers call.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.DietitianCheckInPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DietitianCheckInActivity_MembersInjector implements MembersInjector<DietitianCheckInActivity> {
    private final Provider<DietitianCheckInPresenter> mPresenterProvider;
    private final Provider<RxPermissions> mRxPermissionsProvider;

    public DietitianCheckInActivity_MembersInjector(Provider<DietitianCheckInPresenter> mPresenterProvider,
                                                    Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<DietitianCheckInActivity> create(
            Provider<DietitianCheckInPresenter> mPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider) {
        return new DietitianCheckInActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(DietitianCheckInActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        // The presenter is set before the permissions object, but neither depends on the other.
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    /**
     * A static setter, so the field can also be filled without an injector instance; it only works
     * because mRxPermissions is not private.
     */
    public static void injectMRxPermissions(DietitianCheckInActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
