/*
 * Contract for settling accounts: the model submits an AddOrderInfo and gets back a
 * SettleOrderItem, and it fetches a sign through getAlipaySign or getWechatSign for an order id,
 * while the view shows the contact, discount and total fields and reports which payment is chosen.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.AddOrderInfo;
import com.prinonia.nutritionplus.mvp.model.entity.SettleOrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface SettleAccountsContract {

    interface View extends IView {

        void setUserName(String name);

        void setPhone(String phone);

        void setAddress(String address);

        void setDiscountText(String str);

        RxPermissions getRxPermissions();

        /**
         * The sum is a double, so amounts arrive as binary floating point.
         */
        void setNumMoney(double sum);

        boolean isAlipay();

        boolean isWechartPay();

    }

    interface Model extends IModel {

        Observable<SettleOrderItem> addOrderInfo(AddOrderInfo info);

        Observable<HttpResult<String>> getAlipaySign(String id, String token);

        Observable<WechatSignItem> getWechatSign(String id, String token);

    }

}
