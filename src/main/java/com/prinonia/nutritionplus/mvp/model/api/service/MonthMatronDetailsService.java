package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：月嫂详情
 */

public interface MonthMatronDetailsService {
    /*获取月嫂详情通过ID*/
    @GET("ZAYY-PRODUCT/moonWoman/detail")
    Observable<MonthMatronDetailsItem> getMonthMatronDetailsById(@Query("uid") String uid, @Query("moonWomanId") int moonWomanId);
}
