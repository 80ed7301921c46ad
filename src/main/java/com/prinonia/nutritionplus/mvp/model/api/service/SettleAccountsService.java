package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.nutritionplus.mvp.model.entity.AddOrderInfo;
import com.prinonia.nutritionplus.mvp.model.entity.SettleOrderItem;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 功    能：结算界面
 */

public interface SettleAccountsService {

    /*商品结算
参数类型是一个实体数据*/
    @POST("ZAYY-NUTRITION-SHOP/order/addBackUp")
    Observable<SettleOrderItem> addOrderInfo(@Body AddOrderInfo addOrderInfo);

}
