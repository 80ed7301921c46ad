/*
 * Declares the Dagger bindings for the MineInfo screen: the contract's model resolves to
 * MineInfoModel, and the permission helper plus three popups are each built from the view's
 * activity and kept once per activity scope.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.prinonia.nutritionplus.mvp.model.MineInfoModel;
import com.prinonia.nutritionplus.widget.HeaderImageMenuPopup;
import com.prinonia.nutritionplus.widget.UserInfoChangeNamePopup;
import com.prinonia.nutritionplus.widget.UserInfoOutPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MineInfoModule {
    /**
     * With Binds, Dagger hands out MineInfoModel wherever MineInfoContract.Model is requested,
     * with no method body needed.
     */
    @Binds
    abstract MineInfoContract.Model bindModel(MineInfoModel model);

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MineInfoContract.View view) {
        // The helper is created around the view's activity, so the view must already have its
        // activity when injection asks for this.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    static UserInfoOutPopup provideUserInfoOutPopup(MineInfoContract.View view) {
        return new UserInfoOutPopup(view.getActivity());
    }

    @ActivityScope
    @Provides
    static UserInfoChangeNamePopup provideUserInfoChangeNamePopup(MineInfoContract.View view) {
        return new UserInfoChangeNamePopup(view.getActivity());
    }

    @ActivityScope
    @Provides
    static HeaderImageMenuPopup provideHeaderImageMenuPopup(MineInfoContract.View view) {
        return new HeaderImageMenuPopup(view.getActivity());
    }
}
