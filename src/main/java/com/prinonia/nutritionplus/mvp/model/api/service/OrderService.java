package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：我的 - 订单列表
 */

public interface OrderService {
    /*查询当前用户订单信息*/
    @GET("ZAYY-NUTRITION-SHOP/order/status")
    Observable<OrderItem> getOrderList(@Query("page") int page,
                                       @Query("size") int size,
                                       @Query("userId") String userId,
                                       @Query("orderStatus") Integer orderStatus);
}
