package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.SeriesCourseItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：系列课程
 */

public interface SeriesCourseService {
    /*获取系列课程通过ID*/
    @GET("ZAYY-COURSE/series/introduce")
    Observable<SeriesCourseItem> getSeriesCourseInfoById(@Query("uid") String uid, @Query("seriesId") int seriesId);
}
