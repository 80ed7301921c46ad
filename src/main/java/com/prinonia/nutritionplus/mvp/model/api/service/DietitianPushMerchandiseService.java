package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：营养师推荐商品
 */

public interface DietitianPushMerchandiseService {
    /*营养师推荐的商品*/
    @GET("ZAYY-PRODUCT/nutr/recommendItem")
    Observable<DietitianPushMerchandiseItem> findPushMerchandiseInfo(@Query("uid") String uid, @Query("nutrId") int nutrId);
}
