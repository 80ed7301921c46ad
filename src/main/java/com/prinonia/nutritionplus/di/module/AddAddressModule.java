/*
 * Supplies bindings for the add-address screen: a permission helper tied to the view's activity,
 * one blank AddressItem per activity scope, and the Model interface bound to AddAddressModel.
 */
package com.prinonia.nutritionplus.di.module;

import com.prinonia.nutritionplus.mvp.contract.AddAddressContract;
import com.prinonia.nutritionplus.mvp.model.AddAddressModel;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class AddAddressModule {
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(AddAddressContract.View view) {
        return new RxPermissions(view.getActivity());
    }

    /**
     * Scoped, so every injection point within one component shares this single empty item.
     */
    @ActivityScope
    @Provides
    static AddressItem provideAddressItem() {
        return new AddressItem();
    }

    @Binds
    abstract AddAddressContract.Model bindModel(AddAddressModel model);
}
