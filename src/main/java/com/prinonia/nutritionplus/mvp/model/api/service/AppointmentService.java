package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.SaveAppointmentParam;
import com.prinonia.nutritionplus.mvp.model.entity.ServiceInfoItem;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 功    能：预约 (营养师服务 / 月嫂)
 */

public interface AppointmentService {
    /*预约的营养师服务信息*/
    @GET("ZAYY-PRODUCT/nutr/serviceInfo")
    Observable<ServiceInfoItem> findServiceInfo(@Query("serviceId") int serviceId, @Query("nutrId") int nutrId);

    /*提交预约*/
    @POST("ZAYY-PRODUCT/appointment/save")
    Observable<HttpResult> saveInfo(@Query("uid") String uid, @Body SaveAppointmentParam param);
}
