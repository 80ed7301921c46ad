package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：意见反馈
 */

public interface FeedbackService {
    /*保存意见反馈信息*/
    @GET("ZAYY-USERCENTER/feedback/save")
    Observable<HttpResult> saveInfo(@Query("uid") String uid, @Query("content") String content);
}
