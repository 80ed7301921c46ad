package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.FoodAllDetailsItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：图谱-食物-全部详情
 */

public interface FoodDetailsMoreService {
    /*获取全部详情信息*/
    @GET("ZAYY-COURSE/food/allDetail")
    Observable<FoodAllDetailsItem> findFoodAllDetailsInfo(@Query("uid") String uid, @Query("FID") int FID);
}
