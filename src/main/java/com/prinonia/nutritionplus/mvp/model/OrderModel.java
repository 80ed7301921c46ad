/*
 * Lists a user's orders page by page and fetches payment signatures for an order number, one for
 * Alipay and one for WeChat, from Retrofit services taken from the injected repository manager.
 * Order listing goes to OrderService, while both signature calls go to CourseSettleService. Each
 * method calls its service immediately and flattens the returned Observable.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.OrderContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseSettleService;
import com.prinonia.nutritionplus.mvp.model.api.service.OrderService;
import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class OrderModel extends BaseModel implements OrderContract.Model {

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<OrderItem> getOrderList(int pageNum, int pageSize, String uid, Integer status) {
        // status is a boxed Integer, so callers may pass null; it is forwarded unchanged, in the
        // order pageNum, pageSize, uid, status.
        return Observable.just(mRepositoryManager.obtainRetrofitService(OrderService.class)
                .getOrderList(pageNum, pageSize, uid, status)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> getAlipaySign(String orderNumber, String uid) {
        // The Alipay sign arrives inside HttpResult<String>, while the WeChat call below returns
        // its own WechatSignItem type.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseSettleService.class)
                .getAlipaySign(orderNumber, uid)).flatMap(observable -> observable);
    }

    @Override
    public Observable<WechatSignItem> getWechatSign(String orderNumber, String uid) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseSettleService.class)
                .getWechatSign(orderNumber, uid)).flatMap(observable -> observable);
    }
}
