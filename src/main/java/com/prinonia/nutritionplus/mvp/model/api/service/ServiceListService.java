package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：课程列表
 */

public interface ServiceListService {
    /*分页查找系列课程*/
    @GET("ZAYY-COURSE/series/list")
    Observable<CourseListItem> findSeriesCourseForPage(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);
}
