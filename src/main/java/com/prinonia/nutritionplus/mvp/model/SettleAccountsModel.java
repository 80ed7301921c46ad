/*
 * Drives checkout: it submits an order, then requests a payment signature for it from either
 * Alipay or WeChat. Order creation uses the settle-accounts service, while both signature requests
 * use the course-settlement service, each obtained from the repository manager. The model keeps no
 * state between calls, so the caller must pass the order id with each signature request.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.SettleAccountsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseSettleService;
import com.prinonia.nutritionplus.mvp.model.api.service.SettleAccountsService;
import com.prinonia.nutritionplus.mvp.model.entity.AddOrderInfo;
import com.prinonia.nutritionplus.mvp.model.entity.SettleOrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 结算
 */

@ActivityScope
public class SettleAccountsModel extends BaseModel implements SettleAccountsContract.Model {

    @Inject
    public SettleAccountsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<SettleOrderItem> addOrderInfo(AddOrderInfo info) {
        // The whole AddOrderInfo object is handed to the service as one argument, and subscribers
        // receive the SettleOrderItem the service emits.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SettleAccountsService.class)
                .addOrderInfo(info))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> getAlipaySign(String orderId,String payType) {
        // The Alipay call yields a string result wrapped in HttpResult, whereas the WeChat call
        // below yields a WechatSignItem. Both take the same order id and pay type strings.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CourseSettleService.class)
                .getAlipaySign(orderId, payType))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<WechatSignItem> getWechatSign(String orderId, String payType) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CourseSettleService.class)
                .getWechatSign(orderId, payType))
                .flatMap(observable -> observable);
    }
}
