package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：营养商城
 */

public interface StoreService {
    /*商城首页：轮播、分类、今日特惠和第一页猜你喜欢*/
    @GET("ZAYY-NUTRITION-SHOP/home/index")
    Observable<StoreItem> getHomeInfo();

    /*猜你喜欢（分页）*/
    @GET("ZAYY-NUTRITION-SHOP/item/like")
    Observable<StoreGuessLikeItem> getHomeLike(@Query("uid") String uid, @Query("page") int page, @Query("size") int size);
}
