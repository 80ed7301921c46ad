package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 功    能：商品详情
 */

public interface MerchandiseDetailsService {

    /*添加商品至购物车*/
    @GET("ZAYY-NUTRITION-SHOP/cart/item/add")
    Observable<HttpResult> addMerchandise2Trolley(@Query("userId") String userId,
                                                  @Query("itemId") int itemId,
                                                  @Query("num") int num);

    /*查询商品收藏*/
    @GET("ZAYY-USERCENTER/collect/getbysid")
    Observable<HttpResult<String>> queryCollectMerchandise(@Query("uid") String uid, @Query("sid") int sid, @Query("type") int type);

    /*取消商品收藏*/
    @GET("ZAYY-USERCENTER/collect/cancel")
    Observable<HttpResult<String>> cancelCollectMerchandise(@Query("uid") String uid, @Query("sid") int sid, @Query("type") int type);

    /*保存商品收藏*/
    @GET("ZAYY-USERCENTER/collect/save")
    Observable<HttpResult<String>> saveCollectMerchandise(@Query("uid") String uid, @Query("sid") int sid, @Query("type") int type);

    /*通过id查询商品详情*/
    @GET("ZAYY-NUTRITION-SHOP/item/{itemId}")
    Observable<MerchandiseInfo> getMerchandiseInfoById(@Path("itemId") int itemId);
}
