package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherBannerItem;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherListItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：名师
 */

public interface GoodTeacherService {
    /*分页查询名师列表*/
    @GET("ZAYY-COURSE/lecturer/list")
    Observable<GoodTeacherListItem> findGoodTeacherList(@Query("uid") String uid, @Query("pagenum") int pageNum, @Query("pagesize") int pageSize);
    
    /*查询名师轮播图*/
    @GET("ZAYY-COURSE/lecturer/banner")
    Observable<GoodTeacherBannerItem> findGoodTeacherBanner(@Query("uid") String uid);
}
