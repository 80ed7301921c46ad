package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.User;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：注册页
 */

public interface RegisterService {
    /*注册*/
    @GET("ZAYY-USERCENTER/login/register")
    Observable<HttpResult<User>> register(@Query("phone") String phone, @Query("password") String password, @Query("code") String code);
}
