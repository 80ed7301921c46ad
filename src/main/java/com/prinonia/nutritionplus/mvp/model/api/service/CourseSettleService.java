package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.CourseOrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.SettleCourseItem;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：课程结算、购买状态与支付签名（商品订单的支付签名也走这里）
 */

public interface CourseSettleService {
    /*是否已购买课程 (type: 3普通课程, 4系列课程, 5直播课程)；data "1" 已购买 / "0" 未购买*/
    @GET("ZAYY-COURSE/order/isBuy")
    Observable<HttpResult<String>> isBuyCourse(@Query("uid") String uid, @Query("type") int type, @Query("id") int id);

    /*支付宝支付签名：data 为交给 PayTask 的订单串*/
    @GET("ZAYY-COURSE/pay/alipaySign")
    Observable<HttpResult<String>> getAlipaySign(@Query("subject") String subject, @Query("orderId") String orderId);

    /*微信支付签名*/
    @GET("ZAYY-COURSE/pay/wechatSign")
    Observable<WechatSignItem> getWechatSign(@Query("subject") String subject, @Query("orderId") String orderId);

    /*课程结算信息*/
    @GET("ZAYY-COURSE/order/settleInfo")
    Observable<SettleCourseItem> findSettleInfo(@Query("uid") String uid, @Query("id") int id, @Query("type") int type);

    /*创建课程订单 (payType: 1支付宝, 2微信；couponId 可为空)*/
    @GET("ZAYY-COURSE/order/create")
    Observable<CourseOrderItem> createOrder(@Query("uid") String uid, @Query("id") int id, @Query("type") int type,
                                            @Query("payType") int payType, @Query("couponId") Integer couponId);
}
