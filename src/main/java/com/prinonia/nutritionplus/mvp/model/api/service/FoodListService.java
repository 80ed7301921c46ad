package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：图谱-食物列表
 */

public interface FoodListService {
    /*分页查找营养食物*/
    @GET("ZAYY-COURSE/food/list")
    Observable<FoodListItem> findFoodForPage(@Query("uid") String uid, @Query("pagenum") int pageNum, @Query("pagesize") int pageSize);
}
