package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.FoodDetailsItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：图谱-食物详情
 */

public interface FoodDetailsService {
    /*获取食物详情通过ID*/
    @GET("ZAYY-COURSE/food/detail")
    Observable<FoodDetailsItem> findFoodDetailsInfo(@Query("uid") String uid, @Query("FID") int FID);
}
