/*
 * Declares a view that shows or hides an empty state and hands out an RxPermissions instance, and
 * a model that lists and deletes addresses for a user id, each as an RxJava Observable of
 * HttpResult.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AddressContract {
    interface View extends IView {
        RxPermissions getRxPermissions();

        void isShowEmpty(boolean isShow);
    }

    interface Model extends IModel {
        Observable<HttpResult<List<AddressItem>>> getAddressList(String userId);

        Observable<HttpResult> deleteAddress(String userId, int type);
    }
}
