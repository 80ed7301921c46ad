package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.CourseAppraiseItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseDetailsImageItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseRecommendItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：课程详情（头图、课程介绍、目录、评价）
 */

public interface CourseDetailsService {
    /*课程头图*/
    @GET("ZAYY-COURSE/course/image")
    Observable<CourseDetailsImageItem> findCourseImage(@Query("uid") String uid, @Query("courseId") int courseId);

    /*课程介绍（价格、讲师、介绍图片）*/
    @GET("ZAYY-COURSE/course/introduce")
    Observable<CourseRecommendItem> findCourseRecommend(@Query("uid") String uid, @Query("courseId") int courseId);

    /*课程目录*/
    @GET("ZAYY-COURSE/course/catalog")
    Observable<CourseCatalogItem> findCourseCatalog(@Query("uid") String uid, @Query("courseId") int courseId);

    /*课程评价（总数、平均星级、最新几条）*/
    @GET("ZAYY-COURSE/course/comment")
    Observable<CourseAppraiseItem> findCourseAppraise(@Query("uid") String uid, @Query("courseId") int courseId);
}
