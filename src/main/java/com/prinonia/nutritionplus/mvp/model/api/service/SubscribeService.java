package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.SubscribeItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：我的预约 (type: 1 营养师, 2 月嫂)
 */

public interface SubscribeService {
    /*分页查询预约*/
    @GET("ZAYY-PRODUCT/appointment/list")
    Observable<SubscribeItem> findAppointment(@Query("uid") String uid, @Query("type") int type, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);
}
