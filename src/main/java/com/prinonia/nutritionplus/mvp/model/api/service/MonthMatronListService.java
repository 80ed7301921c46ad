package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：月嫂列表
 */

public interface MonthMatronListService {
    /*查询月嫂列表*/
    @GET("ZAYY-PRODUCT/moonWoman/getAll")
    Observable<MonthMatronListItem> findMonthMatronList(@Query("uid") String uid, @Query("pagenum") int pagenum, @Query("pagesize") int pagesize);
}
