/*
 * Retrofit GET calls for a lecturer's page: details by lecturer id, plus checking, adding and
 * cancelling a user's follow of that lecturer, each as an RxJava Observable.
 */
package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherDetailsItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：名师详情
 */

public interface GoodTeacherDetailsService {

    /**
     * The wrapped Boolean tells whether uid already follows lecturerId.
     */
    @GET("ZAYY-COURSE/lecturer/whetherAttention")
    Observable<HttpResult<Boolean>> findCollectById(@Query("uid") String uid, @Query("lecturerId") int lecturerId);

    /*获取名师详情通过ID*/
    @GET("ZAYY-COURSE/lecturer/detailList")
    Observable<GoodTeacherDetailsItem> findGoodTeacherDetails(@Query("lecturerId") int lecturerId);

    /**
     * Follow request, whose result payload is a String.
     */
    @GET("ZAYY-COURSE/lecturer/addAttention")
    Observable<HttpResult<String>> collect(@Query("uid") String uid, @Query("lecturerId") int lecturerId);

    /**
     * Unfollow mirrors collect and takes the same uid and lecturerId.
     */
    @GET("ZAYY-COURSE/lecturer/cancelAttention")
    Observable<HttpResult<String>> cancelCollect(@Query("uid") String uid, @Query("lecturerId") int lecturerId);
}
