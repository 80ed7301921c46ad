/*
 * Retrofit calls for the user's profile: fetching it, changing one field by key and value, and
 * uploading an avatar as a multipart POST. Each returns the User wrapped in HttpResult as an
 * RxJava Observable.
 */
package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.User;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 功    能：个人信息
 */

public interface MineInfoService {
    /**
     * Reads the profile for uid without changing it.
     */
    @GET("ZAYY-USERCENTER/user/getuser")
    Observable<HttpResult<User>> getUsers(@Query("uid") String uid);

    /*保存个人信息*/
    @GET("ZAYY-USERCENTER/user/changeuser")
    Observable<HttpResult<User>> saveUserInfo(@Query("uid") String uid, @Query("userkey") String userKey, @Query("uservalue") String uservalue);

    /*保存头像*/
    @Multipart
    @POST("ZAYY-USERCENTER/user/uploadicon")
    Observable<HttpResult<User>> saveHeadImg(@Part("uid") RequestBody uid, @Part MultipartBody.Part file);
}
