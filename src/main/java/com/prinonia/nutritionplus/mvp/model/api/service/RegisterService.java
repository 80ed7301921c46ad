package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.User;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 功    能：注册页
 */

public interface RegisterService {
    /*注册*/
    @FormUrlEncoded
    @POST("ZAYY-USERCENTER/login/register")
    Observable<HttpResult<User>> register(@Field("phone") String phone, @Field("password") String password, @Field("code") String code);
}
