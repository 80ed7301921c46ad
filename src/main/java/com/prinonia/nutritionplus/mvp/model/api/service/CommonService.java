package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：公共接口
 */

public interface CommonService {
    /*获取短信验证码 (type: 1登录, 0注册)*/
    @GET("ZAYY-USERCENTER/login/getcode")
    Observable<HttpResult<String>> getCode(@Query("phone") String phone, @Query("type") int type);
}
