package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.CollectMerchandiseItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：直播详情
 */

public interface LiveCourseDetailsService {
    /*获取收藏信息*/
    @GET("ZAYY-USERCENTER/collect/getall?type=1")
    Observable<CollectMerchandiseItem> queryCollectMerchandise(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);
}
