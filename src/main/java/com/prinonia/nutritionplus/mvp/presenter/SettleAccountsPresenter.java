/*
 * Drives the checkout screen. initData loads the chosen cart items, totals their price and
 * prepares an empty order. setAddressInfo and setDiscountInfo store the user's choices and update
 * the view, and requestAddOrder turns them into an order request. The order call and the follow-up
 * sign call run as one RxJava chain, where the payment type picks an Alipay or WeChat sign
 * request. The Alipay sign is paid on a worker thread whose result comes back through mHandler to
 * open the result screen, while the WeChat sign is handed to the WeChat API; initData must run
 * before requestAddOrder, since it creates the order object and the WeChat API handle.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.sdk.app.PayTask;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.contract.SettleAccountsContract;
import com.prinonia.nutritionplus.mvp.model.entity.AddOrderInfo;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.prinonia.nutritionplus.mvp.model.entity.CommitOrderInfoParam;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.model.entity.PayResult;
import com.prinonia.nutritionplus.mvp.model.entity.SettleOrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;
import com.prinonia.nutritionplus.mvp.ui.activity.PayResultActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.SettleAccountsAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.LogUtils;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SettleAccountsPresenter extends BasePresenter<SettleAccountsContract.Model, SettleAccountsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * The injected list instance is kept: initData clears and refills it in place, and
     * requestAddOrder reads it to build the order lines.
     */
    @Inject
    List<ShoppingTrolleyItem> mItemList;
    @Inject
    SettleAccountsAdapter mAdapter;
    /**
     * Running total of price times quantity, filled by initData; setDiscountInfo subtracts the
     * coupon only for display and never stores the result here.
     */
    private double sumMoney = 0;

    /**
     * Null until initData runs; the WeChat branch of requestAddOrder sends the pay request through
     * it.
     */
    IWXAPI mIWXAPI;
    /**
     * Created by initData and reused by each requestAddOrder call, which overwrites its fields
     * before sending.
     */
    AddOrderInfo mAddOrderInfo;

    /**
     * Set by setAddressInfo; while it is empty, requestAddOrder only shows a prompt and sends
     * nothing.
     */
    private AddressItem mAddressItem;
    /**
     * Optional; when set, its id goes into the order as the coupon.
     */
    private DiscountCardItem mDiscountCardItem;

    @Inject
    public SettleAccountsPresenter(SettleAccountsContract.Model model, SettleAccountsContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, dropping the presenter's references to the injected
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Needs the view to be attached, since it asks the view for its activity.
     */
    public void initData(ArrayList<ShoppingTrolleyItem> list) {
        //注册微信支付API
        mIWXAPI = WXAPIFactory.createWXAPI(mRootView.getActivity(), "YOUR_WECHAT_APP_ID", false);

        // Refills the injected list in place, then tells the adapter that its data changed.
        mItemList.clear();
        mItemList.addAll(list);
        mAdapter.notifyDataSetChanged();
        // Adds price times quantity for each item: an item at 12.5 with quantity 2 plus an item at
        // 8 with quantity 1 add 33.0.
        for (ShoppingTrolleyItem shoppingTrolleyItem : mItemList) {
            sumMoney += shoppingTrolleyItem.getItemEntity().getPrice() * shoppingTrolleyItem.getNum();
        }
        mRootView.setNumMoney(sumMoney);

        // Starts the order with an empty line list, which requestAddOrder clears and refills on
        // every call.
        mAddOrderInfo = new AddOrderInfo();
        mAddOrderInfo.setCommitOrderInfoParamList(new ArrayList<>());
    }

    public void setAddressInfo(AddressItem addressItem) {
        this.mAddressItem = addressItem;
        mRootView.setUserName(addressItem.getRecipients());
        mRootView.setPhone(addressItem.getPhone());
        // Province, city, area and detailed address are joined with no separator.
        mRootView.setAddress(addressItem.getProvinceName() + addressItem.getCityName() + addressItem.getAreaName() + addressItem.getDetailedAddress());
    }

    public void setDiscountInfo(DiscountCardItem discountCardItem) {
        this.mDiscountCardItem = discountCardItem;
        // Shows the saving and the total less the coupon value; with a total of 33.0 and a coupon
        // of 5, the view shows 28.0.
        mRootView.setDiscountText("省" + mDiscountCardItem.getCouponValue() + "元");
        mRootView.setNumMoney(sumMoney - mDiscountCardItem.getCouponValue());
    }

    /**
     * Fills the reused order object from the stored address, coupon and item list, then sends it
     * and chains the sign request and payment onto the result.
     */
    public void requestAddOrder() {
        String userId = ObjectUtil.stringValue(SPUtil.get(mRootView.getActivity(), "USER_ID", ""));
        // Type 1 is Alipay and 2 is WeChat; this value later picks both which sign is requested
        // and how the returned sign is used.
        mAddOrderInfo.setPaymentType(mRootView.isAlipay() ? 1 : 2);
        mAddOrderInfo.setUserId(userId);

        if (ObjectUtil.isEmpty(mAddressItem)) {
            mRootView.showMessage("请选择收货地址");
            return;
        }

        mAddOrderInfo.setReceiverName(mAddressItem.getRecipients());
        mAddOrderInfo.setReceiverPhone(mAddressItem.getPhone());
        // The one stored phone number fills both the phone and the mobile fields.
        mAddOrderInfo.setReceiverMobile(mAddressItem.getPhone());
        mAddOrderInfo.setReceiverState(mAddressItem.getProvinceName());
        mAddOrderInfo.setReceiverCity(mAddressItem.getCityName());
        mAddOrderInfo.setReceiverDistrict(mAddressItem.getAreaName());
        mAddOrderInfo.setReceiverAddress(mAddressItem.getDetailedAddress());

        if (!ObjectUtil.isEmpty(mDiscountCardItem)) {
            mAddOrderInfo.setCouponId(mDiscountCardItem.getId());
        }

        // rebuild the item list so a repeated request does not duplicate items
        mAddOrderInfo.getCommitOrderInfoParamList().clear();
        for (ShoppingTrolleyItem shoppingTrolleyItem : mItemList) {
            mAddOrderInfo.getCommitOrderInfoParamList().add(new CommitOrderInfoParam(shoppingTrolleyItem.getItemEntity().getId(), shoppingTrolleyItem.getNum()));
        }

        // retryWhen gives the add-order call one retry after a two-second delay. doOnSubscribe
        // sits above a mainThread subscribeOn, so showLoading runs on the main thread, while the
        // io subscribeOn nearest the source keeps the request itself in the background.
        Observable<Object> observable = mModel.addOrderInfo(mAddOrderInfo)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(settleOrderItemHttpResult -> {
                    // Only a successful result with data leads to the sign request; otherwise the
                    // server message is shown and the chain ends with no value.
                    if (settleOrderItemHttpResult.isSuccess() && !ObjectUtil.isEmpty(settleOrderItemHttpResult.getData())) {
                        SettleOrderItem settleOrderItem = settleOrderItemHttpResult.getData();
                        if (ObjectUtil.isEmpty(settleOrderItem)) {
                            mRootView.showMessage("订单号为空");
                            return Observable.empty();
                        }

                        // Uses the payment type set at the start of this call to choose which sign
                        // endpoint to call for the new order id.
                        switch (mAddOrderInfo.getPaymentType()) {
                            case 1://支付宝
                                return mModel.getAlipaySign("支付", settleOrderItem.getOrderId());
                            case 2://微信
                                return mModel.getWechatSign("支付", settleOrderItem.getOrderId());
                            default:
                                return Observable.empty();
                        }

                    } else {
                        mRootView.showMessage(settleOrderItemHttpResult.getMsg());
                        return Observable.empty();
                    }
                });

        // doFinally hides the loading view whether the chain completes, fails or is disposed, and
        // the lifecycle binding disposes the chain when the view's lifecycle ends.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object value) {
                        // Each value here is the result of a sign request, so it is cast to
                        // HttpResult; a result that failed or has no data is ignored without a
                        // message.
                        HttpResult httpResult = (HttpResult) value;
                        if (httpResult.isSuccess() && !ObjectUtil.isEmpty(httpResult.getData())) {
                            LogUtils.debugInfo("sign : " + httpResult.getData());

                            switch (mAddOrderInfo.getPaymentType()) {
                                case 1://支付宝
                                    // payV2 blocks until the Alipay flow returns, so it runs on a
                                    // new thread and posts the result map to mHandler under code
                                    // 0x00.
                                    Runnable payRunnable = () -> {
                                        PayTask alipay = new PayTask(mRootView.getActivity());
                                        Map<String, String> result = alipay.payV2(httpResult.getData().toString(), true);

                                        Message msg = new Message();
                                        msg.what = 0x00;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    };
                                    Thread alipayThread = new Thread(payRunnable);
                                    alipayThread.start();
                                    break;
                                case 2://微信
                                    // For WeChat the data is cast to WechatSignItem, and its
                                    // fields are copied one for one into the PayReq.
                                    WechatSignItem wechatSignItem = (WechatSignItem) httpResult.getData();

                                    PayReq request = new PayReq();
                                    request.appId = wechatSignItem.getAppid();
                                    request.partnerId = wechatSignItem.getPartnerid();
                                    request.prepayId = wechatSignItem.getPrepayid();
                                    request.packageValue = wechatSignItem.getPackageX();
                                    request.nonceStr = wechatSignItem.getNoncestr();
                                    request.timeStamp = wechatSignItem.getTimestamp();
                                    request.sign = wechatSignItem.getSign();
                                    mIWXAPI.sendReq(request);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * The no-argument constructor binds it to the looper of the thread that builds the presenter;
     * it turns the Alipay result posted from the worker thread into a launch of PayResultActivity.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0x00:
                    // The Alipay thread can finish after the view is gone, and in that case the
                    // result is dropped.
                    if (mRootView == null) {
                        return;
                    }
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    Intent intent = new Intent(mRootView.getActivity(), PayResultActivity.class);
                    // Only status 9000 is passed on as success; any other status opens the result
                    // screen as failed.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        intent.putExtra("IS_SUCCESS", true);
                    } else {
                        intent.putExtra("IS_SUCCESS", false);
                    }
                    mRootView.launchActivity(intent);
                    // Closes the checkout activity after launching the result screen, so that
                    // screen replaces it.
                    AppManager.getAppManager().killActivity(mRootView.getActivity().getClass());
                    break;
            }
        }
    };
}
