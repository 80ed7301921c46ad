/*
 * Backs the course checkout: it reads what is being bought, creates the order and fetches a
 * payment sign for WeChat or Alipay, all through CourseSettleService. The class keeps no order
 * state, so the order id the sign calls need must be supplied by the caller.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.CourseSettleContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseSettleService;
import com.prinonia.nutritionplus.mvp.model.entity.CourseOrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.SettleCourseItem;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 课程结算: the course being bought, the course order and its payment sign.
 */
@ActivityScope
public class CourseSettleModel extends BaseModel implements CourseSettleContract.Model {

    @Inject
    public CourseSettleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<SettleCourseItem> findSettleInfo(String token, int id, int type) {
        // id and type are forwarded in that order with no check; the service decides what a type
        // means.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseSettleService.class)
                .findSettleInfo(token, id, type)).flatMap(o -> o);
    }

    /**
     * The presenter passes the subject ("支付") first and then the order id.
     */
    @Override
    public Observable<WechatSignItem> getWechatSign(String subject, String orderId) {
        // Takes no token, unlike the other calls here; only the subject and order id reach the
        // service.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseSettleService.class)
                .getWechatSign(subject, orderId)).flatMap(o -> o);
    }

    @Override
    public Observable<HttpResult<String>> getAlipaySign(String subject, String orderId) {
        // Same arguments as the WeChat sign, but the sign arrives as a plain HttpResult<String>
        // rather than a dedicated item.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseSettleService.class)
                .getAlipaySign(subject, orderId)).flatMap(o -> o);
    }

    /**
     * The presenter passes (uid, course id, order type 3/4/5, pay type 1/2, coupon id or null),
     * whatever the contract names the parameters.
     */
    @Override
    public Observable<CourseOrderItem> createOrder(String uid, int id, int type, int payType, Integer couponId) {
        // A null couponId is forwarded as null; the model neither fills in nor checks any of the
        // five values.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseSettleService.class)
                .createOrder(uid, id, type, payType, couponId)).flatMap(o -> o);
    }
}
