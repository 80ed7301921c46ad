/*
 * Declares a Retrofit GET call that returns the coupons for a user id.
 */
package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation, and the uid becomes a query parameter.
 */
public interface DiscountCardService {
    /*查询所有优惠券*/
    @GET("ZAYY-COURSE/order/queryCoupon")
    Observable<DiscountCardItem> findDiscountCardList(@Query("uid") String uid);
}
