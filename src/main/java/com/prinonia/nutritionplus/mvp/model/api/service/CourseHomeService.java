package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.CourseHomeItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：课程首页
 */

public interface CourseHomeService {
    /*获取课程首页信息（轮播图、系列课、名师、直播、精选课程）*/
    @GET("ZAYY-COURSE/home/index")
    Observable<CourseHomeItem> getHomeInfo(@Query("uid") String uid);
}
