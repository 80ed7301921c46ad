package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsCommentItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsServiceItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：营养师详情
 */

public interface DietitianDetailsService {
    /*营养师头信息*/
    @GET("ZAYY-PRODUCT/nutr/headInfo")
    Observable<DietitianDetailsHeadInfoItem> findDietitianHeadInfo(@Query("uid") String uid, @Query("nutrId") int nutrId);

    /*营养师评价*/
    @GET("ZAYY-PRODUCT/nutr/comment")
    Observable<DietitianDetailsCommentItem> findCommentList(@Query("uid") String uid, @Query("nutrId") int nutrId);

    /*营养师信息*/
    @GET("ZAYY-PRODUCT/nutr/info")
    Observable<DietitianDetailsInfoItem> findDietitianInfo(@Query("uid") String uid, @Query("nutrId") int nutrId);

    /*营养师服务(推荐服务和全部服务)*/
    @GET("ZAYY-PRODUCT/nutr/service")
    Observable<DietitianDetailsServiceItem> findServiceList(@Query("uid") String uid, @Query("nutrId") int nutrId);
}
