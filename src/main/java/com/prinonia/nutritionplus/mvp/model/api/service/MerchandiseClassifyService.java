package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyTopItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 功    能：商品分类
 */

public interface MerchandiseClassifyService {
    /*获取商品分类列表*/
    @GET("ZAYY-NUTRITION-SHOP/item/category/list")
    Observable<MerchandiseClassifyTopItem> findTopClassifyList();

    /*获取商品内容列表*/
    @GET("ZAYY-NUTRITION-SHOP/item/category/items")
    Observable<MerchandiseClassifyContentItem> findContentListByClassifyId(@Query("id") int id, @Query("page") int page, @Query("size") int size);
}
