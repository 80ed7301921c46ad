/*
 * Drives a course checkout screen. initAdapter builds a fixed list of rows (section headers,
 * course info, a discount row and two payment options) and wires the click handlers. requestData
 * checks storage permission and then requestList loads the course and its price. toBuy creates an
 * order, fetches a payment signature and hands it to Alipay or WeChat. State shared between these
 * steps lives in fields: uid is filled by requestList and reused by toBuy, courseType and id come
 * from initAdapter, and sumPrice is set from the loaded price and then lowered by setDiscountInfo.
 * Alipay results come back on a worker thread and reach mHandler, which opens the result screen
 * and closes this one.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.CourseSettleContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseOrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.model.entity.PayResult;
import com.prinonia.nutritionplus.mvp.model.entity.SettleCourseItem;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;
import com.prinonia.nutritionplus.mvp.ui.activity.DiscountCardActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.PayResultActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseSettleAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleCourseInfo;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettleMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseSettlePayItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.EventBusManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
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
public class CourseSettlePresenter extends BasePresenter<CourseSettleContract.Model, CourseSettleContract.View> {
    /**
     * Total shown to the user; set from the loaded present price, then reduced by the coupon value
     * in setDiscountInfo.
     */
    private double sumPrice;
    /**
     * Read from preferences in requestList; toBuy sends whatever value this holds, so requestList
     * has to run first for it to be filled.
     */
    private String uid;
    /**
     * Stays -1 until initAdapter maps the incoming type 0, 1 or 2 to 3, 4 or 5; the mapped value
     * is sent with both requests and posted after a successful Alipay payment.
     */
    private int courseType = -1;
    private int id = -1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<CourseSettleMultipleItem> mMultipleItems;
    @Inject
    CourseSettleAdapter mSettleAdapter;
    /**
     * Created in initAdapter rather than injected; the WeChat branch of toBuy depends on it.
     */
    IWXAPI mIWXAPI;

    private View noDataView;
    /**
     * Holds the same CourseSettlePayItem objects that sit in the type-4 rows, so a check set
     * through a row is seen by getPayType.
     */
    private List<CourseSettlePayItem> mPayItems;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    AppManager mAppManager;
    /**
     * Course info row; requestList fills its data object in place.
     */
    private CourseSettleMultipleItem mCourseInfo;
    private DiscountCardItem mDiscountCardItem;
    /**
     * Discount row; its data becomes the saving label in setDiscountInfo.
     */
    private CourseSettleMultipleItem discountItem;

    @Inject
    public CourseSettlePresenter(CourseSettleContract.Model model, CourseSettleContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must run before requestData and toBuy, because it sets the id and courseType both requests
     * send and adds the rows that requestList later fills.
     */
    public void initAdapter(RecyclerView recyclerView, int id, int courseType) {
        mIWXAPI = WXAPIFactory.createWXAPI(mRootView.getActivity(), "YOUR_WECHAT_APP_ID");
        this.courseType = courseType;
        this.id = id;
        mPayItems = new ArrayList<>();
        switch (courseType) {
            case 0:
                this.courseType = 3;
                break;
            case 1:
                this.courseType = 4;
                break;
            case 2:
                this.courseType = 5;
                break;

            // Any other type returns before listeners, the empty view or any rows are set up, and
            // courseType keeps the raw value passed in.
            default:
                return;
        }
        // Only type-4 payment rows react to a row click. The position indexes mMultipleItems, so
        // rows must be added in display order.
        mSettleAdapter.setOnItemClickListener((adapter, view, i) -> {
            CourseSettleMultipleItem item = mMultipleItems.get(i);
            switch (item.getItemType()) {
                case 4:
                    CourseSettlePayItem payItem = (CourseSettlePayItem) item.getData();
                    checkPayType(payItem.getPayType());
                    break;

            }
        });
        mSettleAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            CourseSettleMultipleItem item = mMultipleItems.get(i);
            // The discount container opens the card picker with launch type 2; its result comes
            // back to the activity under request code 2.
            if (view.getId() == R.id.rl_discount_container) {
                Intent intent = new Intent(mRootView.getActivity(), DiscountCardActivity.class);
                intent.putExtra("LAUNCH_TYPE", 2);
                mRootView.getActivity().startActivityForResult(intent, 2);
            }
        });
        recyclerView.setLayoutManager(mLayoutManager);
        // Inflated against the parent only for layout params and not attached; tapping it runs
        // requestData again.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) recyclerView.getParent(), false);
        noDataView.setOnClickListener(v -> requestData());
        mSettleAdapter.bindToRecyclerView(recyclerView);
        mSettleAdapter.setEmptyView(noDataView);
        // Row types used here: 3 is a section header, 1 is course info, 2 is the discount and 4 is
        // a payment option.
        mMultipleItems.add(new CourseSettleMultipleItem(3, "课程信息"));
        mCourseInfo = new CourseSettleMultipleItem<>(1, new CourseSettleCourseInfo());
        mMultipleItems.add(mCourseInfo);
        discountItem = new CourseSettleMultipleItem<String>(2, null);
        mMultipleItems.add(discountItem);
        mMultipleItems.add(new CourseSettleMultipleItem(3, "支付方式"));


        CourseSettlePayItem wechartItem = new CourseSettlePayItem(R.drawable.ic_wechart_pay, "微信支付", false, "推荐已在微信中绑定银行卡的用户使用", true, CourseSettlePayItem.PayType.WECHART);
        // Each pay item goes into mPayItems and into a type-4 row as the same object, so
        // checkPayType and getPayType see one shared state.
        mPayItems.add(wechartItem);
        mMultipleItems.add(new CourseSettleMultipleItem(4, wechartItem));
        CourseSettlePayItem aliPayItem = new CourseSettlePayItem(R.drawable.ic_alipay, "支付宝", false, "安全快捷，可支持银行卡支付", false, CourseSettlePayItem.PayType.ALIPAY);
        mPayItems.add(aliPayItem);
        mMultipleItems.add(new CourseSettleMultipleItem(4, aliPayItem));


        mSettleAdapter.notifyDataSetChanged();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Storage permission gates the load; only the success path reaches requestList.
     */
    public void requestData() {
        PermissionUtil.externalStorage(
                new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        requestList();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        // Loading is hidden here because requestList, whose doFinally would hide
                        // it, never runs on this path.
                        mRootView.showMessage("获取存储权限异常");
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        mRootView.showMessage("请转到设置打开APP存储权限");
                        mRootView.hideLoading();
                    }
                }, mRxPermissions, mErrorHandler);
    }

    public void requestList() {
        // Falls back to an empty string when no user id is stored.
        uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        // Retries once after a delay. The first subscribeOn puts the network call on the io
        // scheduler, and the second makes doOnSubscribe run on the main thread so showLoading
        // touches views there.
        mModel.findSettleInfo(uid, id, courseType)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SettleCourseItem>(mErrorHandler) {
                    @Override
                    public void onNext(SettleCourseItem result) {
                        // A failed result or empty data leaves the rows and price unchanged, and
                        // doFinally still hides loading.
                        if (result.isSuccess()) {
                            if (!ObjectUtil.isEmpty(result.getData())) {
                                SettleCourseItem item = result.getData();
                                // Updates the object already inside mCourseInfo rather than
                                // replacing the row, so one notifyDataSetChanged redraws it.
                                CourseSettleCourseInfo info = (CourseSettleCourseInfo) mCourseInfo.getData();
                                info.setImgUrl("https://media.example/images/" + item.getCover());
                                info.setCourseName(item.getTitle());
                                info.setSumCount(item.getClassHour());
                                info.setCourseType(item.getCourseType());
                                info.setPrice(item.getPresentPrice());
                                // sumPrice restarts from the undiscounted present price;
                                // setDiscountInfo subtracts coupons from this value.
                                sumPrice = item.getPresentPrice();
                                mRootView.setSumPrice(sumPrice);
                                info.setTeacherName(item.getLecturerName());
                                // The course time is the device clock at load time, not a value
                                // from the response.
                                info.setCourseTime(System.currentTimeMillis());
                                mSettleAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    /**
     * Clears every payment row and then checks only the row whose type matches, so after a click
     * only the chosen option stays checked.
     */
    private void checkPayType(CourseSettlePayItem.PayType payType) {
        for (CourseSettleMultipleItem item : mMultipleItems) {
            switch (item.getItemType()) {
                case 4:
                    CourseSettlePayItem payItem = (CourseSettlePayItem) item.getData();
                    payItem.setChecked(false);
                    if (payItem.getPayType() == payType) {
                        payItem.setChecked(true);
                        mSettleAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    // 1 = Alipay, 2 = WeChat, 0 = nothing selected
    final int getPayType() {
        // The first checked item decides the result, and any checked item that is not Alipay maps
        // to 2.
        for (CourseSettlePayItem item : mPayItems) {
            if (item.isChecked()) {
                return item.getPayType() == CourseSettlePayItem.PayType.ALIPAY ? 1 : 2;
            }
        }
        return 0;
    }


    /**
     * Chains three steps: create the order, request a signature for the chosen method, then launch
     * that payment SDK. It needs uid from requestList and id and courseType from initAdapter.
     */
    public void toBuy() {
        // Stays null when no card was picked, so the order is created without a coupon.
        Integer cardId = null;
        if (!ObjectUtil.isEmpty(mDiscountCardItem)) {
            cardId = mDiscountCardItem.getId();
        }
        mModel.createOrder(uid, id, courseType, getPayType(), cardId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(result -> {
                    // A failed or empty order result shows the server message and completes empty,
                    // so onNext never runs and doFinally only hides loading.
                    if (result.isSuccess() && !ObjectUtil.isEmpty(result.getData())) {
                        CourseOrderItem.OrderBean orderBean = result.getData().getOrder();
                        if (ObjectUtil.isEmpty(orderBean)) {
                            mRootView.showMessage("订单号为空");
                            return Observable.empty();
                        }
                        // getPayType is read again here, so the signature request follows
                        // whichever option is checked when the order returns; 0 ends the chain
                        // without paying.
                        switch (getPayType()) {
                            case 1:
                                return mModel.getAlipaySign("支付",orderBean.getOrderId());
                            case 2:
                                return mModel.getWechatSign("支付",orderBean.getOrderId());
                            default:
                                return Observable.empty();
                        }
                    }
                    mRootView.showMessage(result.getMsg());
                    return Observable.empty();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(mErrorHandler) {
                    @Override
                    public void onNext(Object object) {
                        // The cast relies on both sign requests emitting an HttpResult.
                        HttpResult result = (HttpResult) object;
                        if (result.isSuccess()) {
                            if (!ObjectUtil.isEmpty(result.getData())) {
                                switch (getPayType()) {
                                    case 1:
                                        // payV2 blocks until the Alipay flow ends, so it runs on a
                                        // new thread and posts its result map to mHandler as
                                        // message 0.
                                        Runnable payRunnable = () -> {
                                            PayTask alipay = new PayTask(mRootView.getActivity());
                                            Map<String, String> result1 = alipay.payV2(result.getData().toString(), true);

                                            Message msg = new Message();
                                            msg.what = 0;
                                            msg.obj = result1;
                                            mHandler.sendMessage(msg);
                                        };
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                        break;
                                    case 2:
                                        // For WeChat the data is a WechatSignItem whose fields are
                                        // copied one to one into PayReq; no WeChat result passes
                                        // through mHandler.
                                        WechatSignItem wechatSignItem = (WechatSignItem) result.getData();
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
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }


    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs the presenter, and handleMessage runs there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Drops the Alipay result if the view is already gone.
                    if (mRootView == null) {
                        return;
                    }
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    Intent intent = new Intent(mRootView.getActivity(), PayResultActivity.class);
                    // Only status "9000" counts as success here. On success the mapped courseType
                    // is posted under the tag COURSE_BUY for other subscribers.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        intent.putExtra("IS_SUCCESS", true);
                        EventBusManager.getInstance().post(courseType, "COURSE_BUY");
                    } else {
                        intent.putExtra("IS_SUCCESS", false);
                    }
                    // The result screen is launched before the settle activity is removed by
                    // class, so the user lands on the result page.
                    mRootView.launchActivity(intent);
                    AppManager.getAppManager().killActivity(mRootView.getActivity().getClass());
                    break;
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the inflated empty view so it doesn't hold on to the activity's views after
        // destroy.
        this.noDataView = null;
    }

    /**
     * Example: the price is 100 and a 20 coupon is picked, giving 80; picking a 30 coupon next
     * gives 80 + 20 - 30 = 70. info must not be null, because its value is read right away.
     */
    public void setDiscountInfo(DiscountCardItem info) {
        // A coupon picked before is given back first, so only the last one picked counts.
        if (mDiscountCardItem != null) sumPrice += mDiscountCardItem.getCouponValue();
        mDiscountCardItem = info;
        sumPrice -= mDiscountCardItem.getCouponValue();
        mRootView.setSumPrice(sumPrice);
        mRootView.setDiscount(mDiscountCardItem.getCouponValue());
        // The discount row shows the saving of the current coupon only.
        discountItem.setData("省" + mDiscountCardItem.getCouponValue() + "元");
        mSettleAdapter.notifyDataSetChanged();
    }
}
