package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.User;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 功    能：登录页
 */

public interface LoginService {
    /*密码登录*/
    @FormUrlEncoded
    @POST("ZAYY-USERCENTER/login/login")
    Observable<HttpResult<User>> passwordLogin(@Field("phone") String phone, @Field("password") String password);

    /*验证码登录*/
    @GET("ZAYY-USERCENTER/login/codelogin")
    Observable<HttpResult<User>> codeLogin(@Query("phone") String phone, @Query("code") String code);
}
