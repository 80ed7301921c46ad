package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 功    能：发表评论
 */

public interface SaveAppraiseService {

    /*发表评论*/
    @FormUrlEncoded
    @POST("ZAYY-NUTRITION-SHOP/order/addComent")
    Observable<HttpResult> saveInfo(@Field("userId") String userId,
                                    @Field("orderId") String orderId,
                                    @Field("content") String content);

}
