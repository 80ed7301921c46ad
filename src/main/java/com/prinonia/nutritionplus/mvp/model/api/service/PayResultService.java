package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.CollectItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：支付成功页
 */

public interface PayResultService {
    /*获取收藏信息*/
    @GET("ZAYY-USERCENTER/collect/getAllCollect")
    Observable<CollectItem> queryCollectItem(@Query("uid") String uid, @Query("type") int type, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);

    /*查询收藏*/
    @GET("ZAYY-USERCENTER/collect/getbysid")
    Observable<HttpResult<String>> findCollectById(@Query("uid") String uid, @Query("type") int type, @Query("sid") int sid);

    /*取消收藏*/
    @GET("ZAYY-USERCENTER/collect/cancel")
    Observable<HttpResult<String>> cancelCollect(@Query("uid") String uid, @Query("type") int type, @Query("sid") int sid);

    /*保存收藏*/
    @GET("ZAYY-USERCENTER/collect/save")
    Observable<HttpResult<String>> collect(@Query("uid") String uid, @Query("type") int type, @Query("sid") int sid);
}
