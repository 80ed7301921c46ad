/*
 * Covers a checkout. The model loads settlement info by id and type, creates an order from coupon,
 * pay type, id and type, and fetches a WeChat or Alipay sign for an order id. The view shows the
 * sum and the discount as doubles.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.CourseOrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.SettleCourseItem;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface CourseSettleContract {
    interface View extends IView {
        void setSumPrice(double sumPrice);

        void setDiscount(double discount);
    }

    interface Model extends IModel {
        Observable<SettleCourseItem> findSettleInfo(String token, int id, int type);

        Observable<WechatSignItem> getWechatSign(String token, String orderId);

        Observable<HttpResult<String>> getAlipaySign(String token, String orderId);

        /**
         * type is a boxed Integer, so callers may pass null here, unlike the int arguments.
         */
        Observable<CourseOrderItem> createOrder(String token, int couponId, int payType, int id, Integer type);
    }
}
