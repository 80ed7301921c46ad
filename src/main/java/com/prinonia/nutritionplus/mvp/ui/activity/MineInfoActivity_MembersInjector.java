/*
 * Fills a MineInfoActivity's injected fields from five providers. The presenter is set through the
 * base activity's injector, and the permission helper and three popups through static setters that
 * write the fields directly. The constructor and create only store the providers; nothing is
 * resolved until injectMembers runs. Each injectMembers call then asks every provider for one
 * value.
 */
package com.prinonia.nutritionplus.mvp.ui.activity;

import com.prinonia.nutritionplus.mvp.presenter.MineInfoPresenter;
import com.prinonia.nutritionplus.widget.HeaderImageMenuPopup;
import com.prinonia.nutritionplus.widget.UserInfoChangeNamePopup;
import com.prinonia.nutritionplus.widget.UserInfoOutPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MineInfoActivity_MembersInjector implements MembersInjector<MineInfoActivity> {
    /**
     * The class holds providers rather than values. A scoped provider can therefore return the
     * same instance on every injection, while an unscoped one produces a new instance each time.
     */
    private final Provider<MineInfoPresenter> mPresenterProvider;

    private final Provider<RxPermissions> mRxPermissionsProvider;

    private final Provider<UserInfoOutPopup> mUserInfoOutPopupProvider;

    private final Provider<UserInfoChangeNamePopup> mChangeNamePopupProvider;

    private final Provider<HeaderImageMenuPopup> mImageMenuPopupProvider;

    public MineInfoActivity_MembersInjector(
            Provider<MineInfoPresenter> mPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider,
            Provider<UserInfoOutPopup> mUserInfoOutPopupProvider,
            Provider<UserInfoChangeNamePopup> mChangeNamePopupProvider,
            Provider<HeaderImageMenuPopup> mImageMenuPopupProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.mUserInfoOutPopupProvider = mUserInfoOutPopupProvider;
        this.mChangeNamePopupProvider = mChangeNamePopupProvider;
        this.mImageMenuPopupProvider = mImageMenuPopupProvider;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor. All five provider types
     * differ, so passing them in the wrong order fails to compile.
     */
    public static MembersInjector<MineInfoActivity> create(
            Provider<MineInfoPresenter> mPresenterProvider,
            Provider<RxPermissions> mRxPermissionsProvider,
            Provider<UserInfoOutPopup> mUserInfoOutPopupProvider,
            Provider<UserInfoChangeNamePopup> mChangeNamePopupProvider,
            Provider<HeaderImageMenuPopup> mImageMenuPopupProvider) {
        return new MineInfoActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mUserInfoOutPopupProvider, mChangeNamePopupProvider, mImageMenuPopupProvider);
    }

    /**
     * mPresenter is declared in the base class, so it goes through BaseActivity_MembersInjector.
     * The other four are fields of MineInfoActivity itself and are set by the static methods
     * below.
     */
    @Override
    public void injectMembers(MineInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
        injectMUserInfoOutPopup(instance, mUserInfoOutPopupProvider.get());
        injectMChangeNamePopup(instance, mChangeNamePopupProvider.get());
        injectMImageMenuPopup(instance, mImageMenuPopupProvider.get());
    }

    public static void injectMRxPermissions(MineInfoActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }

    public static void injectMUserInfoOutPopup(MineInfoActivity instance,
                                               UserInfoOutPopup mUserInfoOutPopup) {
        instance.mUserInfoOutPopup = mUserInfoOutPopup;
    }

    public static void injectMChangeNamePopup(MineInfoActivity instance,
                                              UserInfoChangeNamePopup mChangeNamePopup) {
        instance.mChangeNamePopup = mChangeNamePopup;
    }

    public static void injectMImageMenuPopup(MineInfoActivity instance,
                                             HeaderImageMenuPopup mImageMenuPopup) {
        instance.mImageMenuPopup = mImageMenuPopup;
    }
}
