package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyImgItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyTreeItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：课程分类
 */

public interface CourseClassifyService {
    /*课程分类页的图片*/
    @GET("ZAYY-COURSE/category/img")
    Observable<CourseClassifyImgItem> findImgList(@Query("uid") String uid);

    /*一级分类*/
    @GET("ZAYY-COURSE/category/tree")
    Observable<CourseClassifyTreeItem> findTreeList(@Query("uid") String uid);

    /*一级分类下的二级分类（标签）*/
    @GET("ZAYY-COURSE/category/children")
    Observable<CourseClassifyTreeItem> findItemList(@Query("uid") String uid, @Query("categoryId") int categoryId);
}
