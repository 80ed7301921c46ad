/*
 * Contract for the shopping trolley: the model loads the whole trolley list by token with no
 * paging, and the view shows a double price sum and lends a permission helper.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface ShoppingTrolleyContract {

    interface View extends IView {

        RxPermissions getRxPermissions();

        void setPriceSum(double sum);

    }

    interface Model extends IModel {

        Observable<ShoppingTrolleyItem> getShoppingTrolleyList(String token);

    }

}
