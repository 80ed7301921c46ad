package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：课程播放
 */

public interface CoursePlayerService {
    /*课时的资源（视频等）；未购买的付费课时没有资源*/
    @GET("ZAYY-COURSE/course/resource")
    Observable<CourseResourceItem> findCourseResource(@Query("uid") String uid, @Query("courseId") int courseId, @Query("catalogId") int catalogId);
}
