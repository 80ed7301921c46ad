package com.prinonia.nutritionplus.mvp.model.api.service;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 功    能：收货地址
 */

public interface AddressService {
    /*当前用户的收货地址列表*/
    @GET("ZAYY-USERCENTER/address/list")
    Observable<HttpResult<List<AddressItem>>> getAddressList(@Query("uid") String uid);

    /*删除收货地址*/
    @GET("ZAYY-USERCENTER/address/delete")
    Observable<HttpResult> deleteAddress(@Query("uid") String uid, @Query("id") int id);

    /*新增收货地址，返回保存后的地址（带id）*/
    @POST("ZAYY-USERCENTER/address/save")
    Observable<HttpResult<AddressItem>> saveAddressInfo(@Body AddressItem item);

    /*修改收货地址*/
    @POST("ZAYY-USERCENTER/address/update")
    Observable<HttpResult<AddressItem>> edtAddressInfo(@Body AddressItem item);
}
