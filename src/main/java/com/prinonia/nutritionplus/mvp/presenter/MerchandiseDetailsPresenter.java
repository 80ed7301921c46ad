/*
 * Drives a product detail screen. requestData stores the item id, asks for storage permission,
 * then loads the product and its collected flag, and the product reply is rebuilt into an ordered
 * list of typed rows for the injected adapter. initAdapter wires row clicks and the specification
 * popup, whose result listener acts on the type field set just before the popup opens. itemId and
 * mMerchandiseBean are shared by the comment, cart, buy and collect actions, so requestData must
 * run first. Each network call retries, runs on the io scheduler, delivers on the main thread and
 * is bound to the view's lifecycle.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.CommonUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseBean;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.model.entity.MultipleItem;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.prinonia.nutritionplus.mvp.ui.activity.LoginActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MoreCommentActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SettleAccountsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseDetailsAdapter;
import com.prinonia.nutritionplus.widget.SpecificationPopup;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 商品详情
 */
@ActivityScope
public class MerchandiseDetailsPresenter extends BasePresenter<MerchandiseDetailsContract.Model, MerchandiseDetailsContract.View> {
    /**
     * Set by requestData and used by the comments screen, cart, collect and cancel requests; it
     * stays 0 until requestData runs.
     */
    private int itemId;
    /**
     * Filled from the product reply in requestQueryMerchandise and may be null; buy puts it into
     * the order item, so buying before the load finishes leaves that item holding null.
     */
    private MerchandiseBean mMerchandiseBean;
    /**
     * Chooses what the popup result does: 0 only updates the specification text, 1 adds to the
     * cart, 2 opens settlement; at the initial -1 the listener does nothing. It must be set before
     * mSpecificationPopup.show().
     */
    private int type = -1; //选择规格后点击的按钮类型
    /**
     * Reused for each purchase: it is cleared and refilled with one entry before being put into
     * the settlement intent.
     */
    private ArrayList<ShoppingTrolleyItem> merchandiseList = new ArrayList<>();

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * The same list instance is rebuilt by requestQueryMerchandise and handed to the adapter, so
     * click positions index it directly.
     */
    @Inject
    List<MultipleItem> mMultipleItems;
    @Inject
    MerchandiseDetailsAdapter mMerchandiseDetailsAdapter;
    /**
     * Shared by the specification row, the cart button and the buy button; only the type field
     * tells its result listener which one opened it.
     */
    @Inject
    SpecificationPopup mSpecificationPopup;

    @Inject
    public MerchandiseDetailsPresenter(MerchandiseDetailsContract.Model model, MerchandiseDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Lifecycle hook with no work; loading starts from requestData.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * Must run before the popup can report a result, since both the row click listener and the
     * popup result listener are attached here.
     */
    public void initAdapter(RecyclerView rv_msg_info) {
        mMerchandiseDetailsAdapter.setOnItemClickListener((adapter, view, i) -> {
            // i is the adapter position and indexes mMultipleItems directly; only row types 8
            // (built from the specification) and 11 (built after the comment rows) react, all
            // others are ignored.
            switch (mMultipleItems.get(i).getItemType()) {
                case 8: //商品规格
                    // 0 makes the popup result only copy the chosen specification into the row
                    // text.
                    type = 0;
                    mSpecificationPopup.show();
                    break;
                case 11: //查看全部评论
                    Intent intent = new Intent(mRootView.getActivity(), MoreCommentActivity.class);
                    // Opens the comment list for this item; itemId comes from the last requestData
                    // call.
                    intent.putExtra("TYPE", 1);
                    intent.putExtra("ID", itemId);
                    mRootView.launchActivity(intent);
                    break;
            }
        });
        rv_msg_info.setLayoutManager(mLayoutManager);
        mMerchandiseDetailsAdapter.bindToRecyclerView(rv_msg_info);
        rv_msg_info.setAdapter(mMerchandiseDetailsAdapter);

        // num and specification come from the popup; the branch is picked by the type set just
        // before it was shown.
        mSpecificationPopup.setOnSpecificationResultListener((num, specification) -> {
            switch (type) {
                case 0:
                    // Only this branch and buying close the popup at once; for type 1 it stays
                    // open until the cart request succeeds.
                    mMerchandiseDetailsAdapter.getTvSpecification().setText(specification);
                    mSpecificationPopup.dismissWithOutAnimate();
                    break;
                case 1: //加入购物车
                    requestAddShoppingTrolley(num);
                    break;
                case 2: //购买
                    Intent intent = new Intent(mRootView.getActivity(), SettleAccountsActivity.class);
                    ShoppingTrolleyItem shoppingTrolleyItem = new ShoppingTrolleyItem();
                    shoppingTrolleyItem.setNum(num);
                    shoppingTrolleyItem.setItemEntity(mMerchandiseBean);
                    // Clearing first keeps exactly one entry, so an earlier purchase from this
                    // screen is not carried over. Example: buying 2 and then 3 sends a list
                    // holding only the item with num 3.
                    merchandiseList.clear();
                    merchandiseList.add(shoppingTrolleyItem);
                    intent.putExtra("BUY_BEAN", merchandiseList);
                    mRootView.launchActivity(intent);
                    mSpecificationPopup.dismissWithOutAnimate();
                    break;
            }
        });
    }

    /**
     * Stores the id first so later actions use it even if permission is refused; product data
     * loads only after storage permission is granted.
     */
    public void requestData(int itemId) {
        this.itemId = itemId;
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestQueryMerchandise(itemId);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Both failure paths show a message and hide the loading indicator, and nothing is
                // requested.
                mRootView.showMessage("\u83b7\u53d6\u5b58\u50a8\u6743\u9650\u5f02\u5e38");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("\u8bf7\u8f6c\u5230\u8bbe\u7f6e\u6253\u5f00APP\u5b58\u50a8\u6743\u9650");
                mRootView.hideLoading();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 添加商品至购物车
     */
    private void requestAddShoppingTrolley(int num) {
        // An empty stored user id means not logged in: a message is shown and the login screen
        // opens instead of a request.
        Object userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "");
        if (ObjectUtil.isEmpty(userId)) {
            mRootView.showMessage("\u8bf7\u767b\u5f55");
            mRootView.launchActivity(new Intent(mRootView.getActivity(), LoginActivity.class));
            return;
        }
        // RetryWithDelay(3, 2) resubscribes up to 3 more times, 2 seconds apart. The first
        // subscribeOn moves the request to io, while the later subscribeOn(mainThread) makes
        // doOnSubscribe show loading on the UI thread; doFinally hides it after success, error or
        // disposal.
        mModel.addMerchandise2Trolley(userId.toString(), itemId, num)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // On a server-side failure the popup stays open, so the user can try
                        // again.
                        if (!httpResult.isSuccess()) {
                            mRootView.showMessage(httpResult.getMsg());
                            return;
                        }
                        mSpecificationPopup.dismissWithOutAnimate();
                        mRootView.showMessage("\u52a0\u5165\u6210\u529f");
                    }
                });
    }

    /**
     * 请求查询商品信息详情
     */
    private void requestQueryMerchandise(int itemId) {
        // Read before the requests; it may be empty when not logged in and is still sent with the
        // collected query.
        String userId = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        // This request and the collected query below start together, and each shows and hides
        // loading on its own.
        mModel.getMerchandiseInfoById(itemId)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchandiseInfo>(mErrorHandler) {
                    @Override
                    public void onNext(MerchandiseInfo httpResult) {
                        // A failed reply or empty data returns before clear(), leaving the
                        // previous rows on screen.
                        if (!httpResult.isSuccess() || ObjectUtil.isEmpty(httpResult.getData())) {
                            return;
                        }
                        // Cleared so a repeated requestData does not append a second set of rows.
                        mMultipleItems.clear();
                        //添加轮播滚动条
                        MerchandiseInfo merchandiseInfo = httpResult.getData();
                        List<MerchandiseInfo.MerchandiseImageBean> merchandiseImageBeans = merchandiseInfo.getItemImageEntityList();
                        // Row order is fixed: banner 1, info 7, divider 6, spec 8, divider,
                        // delivery 9, comments 10 plus 11, divider, header 12, images 13. Example:
                        // a product present, two comments and three images of which one has type 1
                        // give 1,7,6,8,6,9,10,10,11,6,12,13, twelve rows.
                        mMultipleItems.add(new MultipleItem(1, merchandiseImageBeans));
                        //添加商品信息
                        mMerchandiseBean = merchandiseInfo.getItemEntity();
                        if (!ObjectUtil.isEmpty(mMerchandiseBean)) {
                            mMultipleItems.add(new MultipleItem(7, mMerchandiseBean));
                        }
                        //为SpecificationPopup设置数据
                        mSpecificationPopup.setData(mMerchandiseBean);
                        //添加分割线
                        mMultipleItems.add(new MultipleItem(6, null));
                        //添加商品规格
                        if (!ObjectUtil.isEmpty(merchandiseInfo.getItemEntity())){
                            mMultipleItems.add(new MultipleItem(8,
                                    merchandiseInfo.getItemEntity().getSpecification()));
                        }
                        //添加分割线
                        mMultipleItems.add(new MultipleItem(6, null));
                        //添加配送信息
                        mMultipleItems.add(new MultipleItem(9, merchandiseInfo));
                        //添加商品评价信息
                        if (merchandiseInfo.getCommentNumber() != null
                                && !merchandiseInfo.getCommentNumber().equals(0)) {
                            for (MerchandiseInfo.MerchandiseCommentBean data : merchandiseInfo.getCommentEntityList()) {
                                mMultipleItems.add(new MultipleItem(10, data));
                            }
                            //添加查看全部评论布局
                            mMultipleItems.add(new MultipleItem(11,
                                    merchandiseInfo.getItemEntity().getId()));
                        }
                        //添加分割线
                        mMultipleItems.add(new MultipleItem(6, null));
                        //添加图文详情
                        mMultipleItems.add(new MultipleItem(12, null));
                        // The same image list feeds the banner; only entries with type 1 also
                        // become detail rows.
                        for (MerchandiseInfo.MerchandiseImageBean data : merchandiseImageBeans) {
                            if (data.getType() == 1) {
                                mMultipleItems.add(new MultipleItem(13, data));
                            }
                        }
                        // Handing the rebuilt list to the adapter is what puts the new rows on
                        // screen.
                        mMerchandiseDetailsAdapter.setNewData(mMultipleItems);
                    }
                });
        //查询商品是否已收藏过
        mModel.queryCollectMerchandise(userId, itemId)
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        if (!httpResult.isSuccess()) {
                            return;
                        }
                        // Only data "1" checks the collect control; any other value leaves it as
                        // it is.
                        if ("1".equals(httpResult.getData())) {
                            mRootView.setCollectChecked(true);
                        }
                    }
                });
    }

    /**
     * 收藏商品
     */
    public void collectMerchandise() {
        // Unlike the load requests, collect and cancel show no loading and retry once, 2 seconds
        // later.
        String userId = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        mModel.saveCollectMerchandise(userId, itemId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // On a failed reply, and in onError, the control is set back to unchecked;
                        // on success the message shown depends on whether data is "1".
                        if (!httpResult.isSuccess()) {
                            mRootView.showMessage(httpResult.getMsg());
                            mRootView.setCollectChecked(false);
                            return;
                        }
                        if ("1".equals(httpResult.getData())) {
                            mRootView.showMessage("\u6536\u85cf\u6210\u529f");
                        } else {
                            mRootView.showMessage("\u5df2\u6536\u85cf");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setCollectChecked(false);
                    }
                });
    }

    /**
     * 取消收藏商品
     */
    public void cancelMerchandise() {
        String userId = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        mModel.cancelCollectMerchandise(userId, itemId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // Mirror of collectMerchandise: a failed reply, data other than "1", or an
                        // error all set the control back to checked.
                        if (!httpResult.isSuccess()) {
                            mRootView.showMessage(httpResult.getMsg());
                            mRootView.setCollectChecked(true);
                            return;
                        }
                        if (!"1".equals(httpResult.getData())) {
                            mRootView.showMessage(httpResult.getMsg());
                            mRootView.setCollectChecked(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setCollectChecked(true);
                    }
                });
    }

    /**
     * Asks for call permission, then dials a fixed number through CommonUtil; refusal shows a
     * message instead.
     */
    public void callManService() {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                CommonUtil.callPhone("13000000000");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("\u83b7\u53d6\u62e8\u6253\u7535\u8bdd\u6743\u9650\u5f02\u5e38");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("\u8bf7\u8f6c\u5230\u8bbe\u7f6e\u6253\u5f00APP\u62e8\u6253\u7535\u8bdd\u6743\u9650");
                mRootView.hideLoading();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 添加到购物车
     */
    public void addShoppingTrolley() {
        // The type is set before showing, so the popup result goes to requestAddShoppingTrolley.
        type = 1;
        mSpecificationPopup.show();
    }

    /**
     * 购买
     */
    public void buy() {
        // Type 2 makes the popup result open settlement with the chosen quantity.
        type = 2;
        mSpecificationPopup.show();
    }
}
