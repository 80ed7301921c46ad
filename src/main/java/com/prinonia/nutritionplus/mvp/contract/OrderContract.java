/*
 * Contract for the order screen: the view supplies its tabs and a permission helper, and the model
 * pages orders and fetches a sign through getAlipaySign or getWechatSign for an order id.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public interface OrderContract {

    interface View extends IView {

        MagicIndicator getTabs();

        RxPermissions getRxPermissions();

    }

    interface Model extends IModel {

        /**
         * status is a boxed Integer, so null can be passed, unlike the int paging arguments.
         */
        Observable<OrderItem> getOrderList(int pageNum, int pageSize, String token, Integer status);

        Observable<HttpResult<String>> getAlipaySign(String id, String token);

        Observable<WechatSignItem> getWechatSign(String id, String token);

    }

}
