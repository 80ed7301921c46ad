package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：营养师列表
 */

public interface DietitianListService {
    /*分页查询营养师列表*/
    @GET("ZAYY-PRODUCT/nutr/getAll")
    Observable<DietitianListItem> findDietitianList(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);
}
