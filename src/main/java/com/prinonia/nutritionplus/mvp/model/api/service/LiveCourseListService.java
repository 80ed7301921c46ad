package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：直播列表
 */

public interface LiveCourseListService {
    /*通过直播类型查询直播列表*/
    @GET("ZAYY-COURSE/live/choose")
    Observable<LiveCourseListItem> getLiveListByType(@Query("uid") String uid, @Query("liveType") int liveType, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);
}
