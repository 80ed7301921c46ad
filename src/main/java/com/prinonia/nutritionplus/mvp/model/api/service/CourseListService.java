package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：普通课程列表（系列课程列表见 ServiceListService）
 */

public interface CourseListService {
    /*分页查找普通课程*/
    @GET("ZAYY-COURSE/course/list")
    Observable<CourseListItem> findNormalCourseForPage(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);
}
