package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 功    能：购物车界面
 */

public interface ShoppingTrolleyService {

    /*获取购物车*/
    @GET("ZAYY-NUTRITION-SHOP/cart/{userId}")
    Observable<ShoppingTrolleyItem> getShoppingTrolleyList(@Path("userId") String userId);

}
