/*
 * Pairs a view that reads and fills an address form with a model that saves a new AddressItem or
 * edits an existing one. Both model calls return an RxJava Observable of HttpResult wrapping an
 * AddressItem.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface AddAddressContract {
    interface View extends IView {
        RxPermissions getRxPermissions();

        String getAddress();

        String getPhone();

        String getName();

        void setDefault(boolean isDefault);

        /**
         * Returns the default flag as an int, while setDefault takes a boolean, so callers convert
         * between the two forms.
         */
        int getDefault();


        void setName(String name);

        void setPhone(String phone);

        void set3Address(String ad);

        void setAddress(String ad);
    }

    interface Model extends IModel {
        Observable<HttpResult<AddressItem>> saveAddressInfo(AddressItem item);

        Observable<HttpResult<AddressItem>> edtAddressInfo(AddressItem item);
    }
}
