package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：营养师服务详情
 */

public interface DietitianServiceDetailsService {
    /*服务详情图片*/
    @GET("ZAYY-PRODUCT/nutr/serviceDetail")
    Observable<DietitianServiceDetailsItem> findServiceInfo(@Query("uid") String uid, @Query("serviceId") int serviceId);

    /*营养师头信息*/
    @GET("ZAYY-PRODUCT/nutr/headInfo")
    Observable<DietitianDetailsHeadInfoItem> findDietitianHeadInfo(@Query("uid") String uid, @Query("nutrId") int nutrId);
}
