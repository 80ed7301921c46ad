/*
 * Drives the order-list screen: it builds five status tabs, loads pages of orders into the
 * adapter, and starts Alipay or WeChat payment for an order. initDataView must run first, because
 * it creates the WeChat API object and wires the tab clicks, list callbacks and pay popup that
 * later call requestOrderList and toPay. Switching tabs stores a status filter in orderType and
 * reloads from page 1, while load-more reuses pagerIndex, which each successful response advances.
 * Alipay results arrive on a worker thread and are posted to mHandler, which refreshes the list
 * and opens the result screen.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Context;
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
import com.prinonia.commonres.view.ListLoadMoreView;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.OrderContract;
import com.prinonia.nutritionplus.mvp.model.entity.OrderItem;
import com.prinonia.nutritionplus.mvp.model.entity.PayResult;
import com.prinonia.nutritionplus.mvp.model.entity.PayType;
import com.prinonia.nutritionplus.mvp.model.entity.WechatSignItem;
import com.prinonia.nutritionplus.mvp.ui.activity.PayResultActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SaveAppraiseActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.OrderAdapter;
import com.prinonia.nutritionplus.widget.OrderPayPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

@ActivityScope
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    /**
     * Page size sent to the server, and also the threshold that decides whether another page may
     * exist.
     */
    private static final int PAGER_SIZE = 5;

    /**
     * Next 1-based page to request; reset to 1 on refresh and incremented only after a successful,
     * non-empty response.
     */
    private int pagerIndex = 1;
    /**
     * MagicIndicator的辅助类
     */
    FragmentContainerHelper mContainerHelper = new FragmentContainerHelper();
    /**
     * 需要初始化的全局变量
     * View操作
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    OrderAdapter mOrderAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    List<OrderItem> mOrderItems;
    @Inject
    OrderPayPopup mOrderPayPopup;
    /**
     * 当前订单状态
     */
    private Integer orderType;
    /**
     * 无数据的占位布局
     */
    View noDataView;
    /**
     * 接收线程回传消息于此
     */
    Handler mHandler = new Handler() {
        // Runs on the looper of the thread that constructed the presenter. Only messages with what
        // 0, which the Alipay worker thread sends, are handled.
        @SuppressWarnings("deprecation")
        public void handleMessage(Message msg) {
            if (msg.what == 0) {// 获取到了消息
                // onDestroy nulls mOrderAdapter, so a payment result that arrives after the screen
                // is gone is dropped here.
                if (mRootView == null || mOrderAdapter == null) {
                    return;
                }
                // msg.obj is the map returned by PayTask.payV2, wrapped so the status code can be
                // read.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();

                Intent intent = new Intent(mRootView.getActivity(), PayResultActivity.class);
                if (TextUtils.equals(resultStatus, "9000")) {// 支付成功
                    intent.putExtra("IS_SUCCESS", true);
                } else {
                    intent.putExtra("IS_SUCCESS", false);
                }
                // Refreshes from page 1 so the paid order's new status shows, then opens the
                // result screen with the IS_SUCCESS flag.
                requestOrderList(true);
                mRootView.launchActivity(intent);
            }
        }

    };
    /**
     * Created in initDataView; toPay's WeChat branch needs it, so payment only works after
     * initDataView has run.
     */
    private IWXAPI mIWXAPI;

    @Inject
    public OrderPresenter(OrderContract.Model model, OrderContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Lifecycle hook with nothing to do on create; setup happens in initDataView.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /*初始化订单状态类型*/
    final void initOrderType(int position) {
        // Maps tab index to the server status filter: 0 gives null (all orders), 1 gives 0, 2
        // gives 1, 3 gives 3, 4 gives 4. Any other index leaves orderType unchanged.
        switch (position) {
            case 0:
                orderType = null;//全部
                break;
            case 1:
                orderType = 0;//待付款
                break;
            case 2:
                orderType = 1;//待发货
                break;
            case 3:
                orderType = 3;//待收货
                break;
            case 4:
                orderType = 4;//待评价
                break;
        }
    }

    /**
     * MagicIndicator显示
     */
    public void initDataView(RecyclerView mRecyclerView, int position) {
        // Also does setup beyond the indicator. The tab labels, the adapter's list callbacks, the
        // empty view and the pay popup listener are all wired here. The initial tab is selected
        // and orderType set, but no request is sent; the caller must call requestOrderList to load
        // the first page.
        mIWXAPI = WXAPIFactory.createWXAPI(mRootView.getActivity(), "YOUR_WECHAT_APP_ID");
        // The label order must match the indices used in initOrderType, because the clicked index
        // is passed straight to it.
        final String[] titles = {"全部", "待付款", "待发货", "待收货", "待评价"};
        CommonNavigator commonNavigator = new CommonNavigator(mRootView.getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setNormalColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text));
                colorTransitionPagerTitleView.setSelectedColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary));
                // A tab click moves the indicator, changes the status filter, and reloads from
                // page 1.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    mContainerHelper.handlePageSelected(index);
                    initOrderType(index);
                    requestOrderList(true);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // Mode 1 is passed as a raw value to LinePagerIndicator.
                linePagerIndicator.setMode(1);
                linePagerIndicator.setColors(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary));
                return linePagerIndicator;
            }
        });
        mRootView.getTabs().setNavigator(commonNavigator);
        mContainerHelper.attachMagicIndicator(mRootView.getTabs());
        // Selects the starting tab without animation, and applies its filter before any request is
        // made.
        mContainerHelper.handlePageSelected(position, false);
        initOrderType(position);

        // Load-more asks for the page in pagerIndex without resetting it.
        mOrderAdapter.setOnLoadMoreListener(() -> requestOrderList(false));
        mOrderAdapter.setOnItemClickListener((adapter, view, position1) -> {

        });
        // The adapter position indexes the adapter's current data, so it must refer to an item
        // still present in the list.
        mOrderAdapter.setOnItemChildClickListener((adapter, view, position1) -> {
            OrderItem orderItem = mOrderAdapter.getData().get(position1);
            int i = view.getId();
            if (i == R.id.btn_commit) {
                // The button's tag must be a non-null integer string. Tag 0 opens the pay popup
                // for the order, and tag 1 opens the appraise screen with the order id as extra
                // "ID". Other tags do nothing.
                switch (Integer.parseInt(view.getTag().toString())) {
                    case 0:
                        mOrderPayPopup.show(orderItem.getOrderId());
                        break;
                    case 1:
                        Intent intent = new Intent(mRootView.getActivity(), SaveAppraiseActivity.class);
                        intent.putExtra("ID", orderItem.getOrderId());
                        mRootView.launchActivity(intent);
                        break;
                }
            }

        });
        WsmqUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        mOrderAdapter.setLoadMoreView(new ListLoadMoreView());
        // Inflated against the RecyclerView's parent for layout params without being attached.
        // Tapping it retries a full refresh.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) mRecyclerView.getParent(), false);
        noDataView.setOnClickListener(v -> requestOrderList(true));
        // Binding comes before setEmptyView and disableLoadMoreIfNotFullPage, which act on the
        // attached RecyclerView.
        mOrderAdapter.bindToRecyclerView(mRecyclerView);
        mOrderAdapter.setEmptyView(noDataView);
        mOrderAdapter.disableLoadMoreIfNotFullPage();
        // Popup choice 1 pays with Alipay and 2 with WeChat, passing the popup's params as the
        // payment parameter. The popup is dismissed for any choice.
        mOrderPayPopup.setOnOrderPayResultListener((which, params) -> {
            switch (which) {
                case 1:
                    toPay(PayType.ALIPAY, params);
                    break;
                case 2:
                    toPay(PayType.WECHAT, params);
                    break;
            }
            mOrderPayPopup.dismiss();
        });
    }

    /**
     * 调起支付接口
     *
     * @param payType 支付类型
     * @param param 支付参数
     */
    private void toPay(PayType payType, String param) {
        // Both branches fetch a signed order string from the model, retry once after a 2-second
        // delay, show loading on the main thread, and stop when the view's lifecycle ends.
        switch (payType) {
            case ALIPAY:
                // The first subscribeOn puts the network call on the io scheduler. The second
                // makes doOnSubscribe, and so showLoading, run on the main thread.
                mModel.getAlipaySign("支付",param)
                        .retryWhen(new RetryWithDelay(1, 2))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                            @Override
                            public void onNext(HttpResult<String> stringHttpResult) {
                                // Payment starts only when the server reports success with a
                                // non-empty signed string; otherwise nothing further happens.
                                if (stringHttpResult.isSuccess() && !TextUtils.isEmpty(stringHttpResult.getData())) {
                                    // PayTask.payV2 blocks until the user finishes in the Alipay
                                    // UI, so it runs on a new thread. The result map returns to
                                    // the main looper through mHandler with what 0.
                                    final Runnable payRunnable = () -> {//获取sdk返回数据
                                        PayTask alipay = new PayTask(mRootView.getActivity());
                                        Map<String, String> result = alipay.payV2(stringHttpResult.getData(),
                                                true);

                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    };

                                    Thread payThread = new Thread(payRunnable);
                                    payThread.start();
                                }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        });
                break;
            case WECHAT:
                mModel.getWechatSign("支付",param)
                        .retryWhen(new RetryWithDelay(1, 2))
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> mRootView.showLoading())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> mRootView.hideLoading())
                        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                        .subscribe(new ErrorHandleSubscriber<WechatSignItem>(mErrorHandler) {
                            @Override
                            public void onNext(WechatSignItem wechatSignItem) {
                                // Each signature field from the response is copied into a PayReq,
                                // and sendReq hands it to the WeChat app. The outcome is not
                                // returned to this presenter.
                                if (wechatSignItem.isSuccess() && !ObjectUtil.isEmpty(wechatSignItem.getData())) {
                                    WechatSignItem dataBean = wechatSignItem.getData();
                                    PayReq request = new PayReq();
                                    request.appId = dataBean.getAppid();
                                    request.partnerId = dataBean.getPartnerid();
                                    request.prepayId = dataBean.getPrepayid();
                                    request.packageValue = dataBean.getPackageX();
                                    request.nonceStr = dataBean.getNoncestr();
                                    request.timeStamp = dataBean.getTimestamp();
                                    request.sign = dataBean.getSign();
                                    mIWXAPI.sendReq(request);
                                } else {
                                    // A failed or empty signature response shows a message instead
                                    // of starting payment.
                                    mRootView.showMessage("服务器异常");
                                }
                            }

                        });
                break;
            default:

                break;
        }
    }

    /*请求列表数据*/
    public void requestOrderList(boolean isRefresh) {
        // The user id is read from preferences with an empty-string default, so the request still
        // goes out when no user is stored.
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // A refresh restarts from page 1 and turns off load-more until the request completes, so a
        // load-more cannot run during the reload.
        if (isRefresh) {
            pagerIndex = 1;
            //允许加载更多设置false
            mOrderAdapter.setEnableLoadMore(false);
        }
        // orderType may be null, meaning the "all" tab.
        mModel.getOrderList(pagerIndex, PAGER_SIZE, userId, orderType)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderItem>(mErrorHandler) {
                    @Override
                    public void onNext(OrderItem orderItem) {
                        // A failed or empty response goes to the else branch, which clears the
                        // list even during a load-more.
                        if (orderItem.isSuccess() && !ObjectUtil.isEmpty(orderItem.getData())) {
                            List<OrderItem> ls = (List) orderItem.getData().getContent();
                            // Advances for the next load-more, whatever the item count. For
                            // example, a refresh that requests page 1 moves pagerIndex to 2.
                            pagerIndex++;
                            // A null content list counts as zero items. A load-more with zero
                            // items adds nothing but still ends loading below.
                            int size = ls == null ? 0 : ls.size();
                            if (isRefresh) {
                                mOrderAdapter.setNewData(ls);
                            } else {
                                if (size > 0) {
                                    mOrderAdapter.addData(ls);
                                }
                            }
                            //列表占满一页(size==PAGE_SIZE)表示可能有下一页加载完成，等待loadmore，
                            //size<PAGE_SIZE表示没有了，loadmoreend
                            if (size < PAGER_SIZE) {
                                // With PAGER_SIZE 5, a page of 3 items ends load-more, while a
                                // page of 5 marks it complete so the next scroll requests the
                                // following page.
                                mOrderAdapter.loadMoreEnd(false);
                            } else {
                                mOrderAdapter.loadMoreComplete();
                            }
                        } else {
                            // setNewData(null) empties the adapter, so the empty view appears.
                            mOrderAdapter.setNewData(null);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Marks the load-more footer as failed so the user can retry that page;
                        // pagerIndex is unchanged.
                        mOrderAdapter.loadMoreFail();
                    }

                    // Re-enables load-more only on normal completion, undoing the refresh step
                    // that disabled it.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        //允许加载更多设置true
                        mOrderAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler's null check relies on mOrderAdapter being cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mOrderAdapter = null;
        this.mOrderPayPopup = null;
        this.noDataView = null;
    }
}
