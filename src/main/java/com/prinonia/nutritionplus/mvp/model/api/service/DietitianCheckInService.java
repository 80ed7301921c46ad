package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.SaveDieticianInfoParam;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 功    能：营养师入驻
 */

public interface DietitianCheckInService {
    /*提交入驻信息*/
    @POST("ZAYY-USERCENTER/user/checkIn")
    Observable<HttpResult<String>> saveInfo(@Body SaveDieticianInfoParam param);
}
