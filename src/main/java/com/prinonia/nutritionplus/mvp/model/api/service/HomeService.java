package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.HomeFlagCourseItem;
import com.prinonia.nutritionplus.mvp.model.entity.HomeItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：首页
 */

public interface HomeService {
    /*获取首页信息*/
    @GET("ZAYY-PRODUCT/home/index")
    Observable<HomeItem> getHomeInfo(@Query("uid") String uid);

    /*早安,午间,晚间课程*/
    @GET("ZAYY-PRODUCT/home/flag")
    Observable<HomeFlagCourseItem> getHomeFlagInfo(@Query("uid") String uid, @Query("flag") int flag);

}
