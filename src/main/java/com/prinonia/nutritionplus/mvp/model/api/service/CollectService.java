package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.CollectItem;
import com.prinonia.nutritionplus.mvp.model.entity.CollectTeacherItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：收藏 (type: 0 商品, 1 营养师, 2 月嫂, 3 普通课程, 4 系列课程, 5 直播课程) and the lecturers the
 * user follows.
 */

public interface CollectService {
    /*保存收藏*/
    @GET("ZAYY-USERCENTER/collect/save")
    Observable<HttpResult<String>> collect(@Query("uid") String uid, @Query("type") int type, @Query("sid") int sid);

    /*取消收藏*/
    @GET("ZAYY-USERCENTER/collect/cancel")
    Observable<HttpResult<String>> cancelCollect(@Query("uid") String uid, @Query("type") int type, @Query("sid") int sid);

    /*查询收藏*/
    @GET("ZAYY-USERCENTER/collect/getbysid")
    Observable<HttpResult<String>> findCollectById(@Query("uid") String uid, @Query("type") int type, @Query("sid") int sid);

    /*获取收藏信息*/
    @GET("ZAYY-USERCENTER/collect/getAllCollect")
    Observable<CollectItem> queryCollectItem(@Query("uid") String uid, @Query("type") int type, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);

    /*获取关注的讲师*/
    @GET("ZAYY-COURSE/lecturer/attentionList")
    Observable<CollectTeacherItem> findTeacherList(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);
}
