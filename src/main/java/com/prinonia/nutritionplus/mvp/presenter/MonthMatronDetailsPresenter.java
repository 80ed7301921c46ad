/*
 * Drives the month matron detail screen. initAdapter records the entry id and the stored user id
 * and wires up the list; requestData then asks for storage permission and starts two independent
 * requests, one for the favorite state and one for the details. The details reply is flattened
 * into typed rows in the injected mItemList and handed to the adapter, while buy, collect and
 * cancelCollect act on the same entry id. initAdapter must run first, because the requests and buy
 * read the fields it sets. The code 2 passed to every request and screen launch here is the same
 * value throughout.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.MonthMatronDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.activity.AppointmentActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MoreCommentActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MonthMatronDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 月嫂专家 - 详情页面展示器
 */
@ActivityScope
public class MonthMatronDetailsPresenter
        extends BasePresenter<MonthMatronDetailsContract.Model, MonthMatronDetailsContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MonthMatronDetailsAdapter mAdapter;
    @Inject
    List<MonthMatronDetailsMultipleItem> mItemList;

    /**
     * Read from USER_ID in initAdapter and used by the two reads in requestMonthMatronDetails;
     * collect and cancelCollect read the stored id again instead.
     */
    private String uid;
    /**
     * Entry id set in initAdapter; it stays 0 until then, and 0 is what buy and the requests would
     * send.
     */
    private int monthMatronId;

    @Inject
    public MonthMatronDetailsPresenter(MonthMatronDetailsContract.Model model, MonthMatronDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter(RecyclerView rv, int monthMatronId) {
        this.monthMatronId = monthMatronId;
        uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        rv.setLayoutManager(mLayoutManager);
        // Only the type 4 row reacts to taps, opening the full comment list with TYPE 2 and the
        // entry id read from the field at click time.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MonthMatronDetailsMultipleItem item = mAdapter.getItem(position);
            // 点击评论按钮项时打开全部评论
            if (item.getItemType() == 4) {
                Intent intent = new Intent(mRootView.getActivity(), MoreCommentActivity.class);
                intent.putExtra("TYPE", 2);
                intent.putExtra("ID", this.monthMatronId);
                mRootView.launchActivity(intent);
            }
        });
        mAdapter.bindToRecyclerView(rv);
        // Inflated against the list's parent only for layout parameters and not attached to it;
        // tapping it repeats requestData, permission check included, so an empty or failed first
        // load can be retried.
        View noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) rv.getParent(), false);
        noDataView.setOnClickListener(v -> requestData());
        mAdapter.setEmptyView(noDataView);
    }

    public void requestData() {
        // The detail requests start only after storage permission is granted; a refusal shows a
        // message and hides the loading view without touching the list or the favorite box.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestMonthMatronDetails();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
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

    private void requestMonthMatronDetails() {
        // Both requests are subscribed at once with no ordering between them, and each shows the
        // loading view on subscribe and hides it in its own doFinally.
        mModel.findCollectById(uid, 2, monthMatronId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // Only a successful reply whose data is exactly "1" checks the favorite
                        // box; a failure, empty data or any other value such as "0" leaves it
                        // unchecked.
                        if (!result.isSuccess() || TextUtils.isEmpty(result.getData())) {
                            mRootView.setCollectChecked(false);
                            return;
                        }
                        mRootView.setCollectChecked(result.getData().equals("1"));
                    }
                });

        mModel.getMonthMatronDetailsById(uid, monthMatronId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MonthMatronDetailsItem>(mErrorHandler) {
                    @Override
                    public void onNext(MonthMatronDetailsItem item) {
                        // A failed reply returns before the list is cleared, so the screen keeps
                        // its previous rows or the empty view.
                        if (!item.isSuccess()) {
                            return;
                        }

                        MonthMatronDetailsItem data = item.getData();

                        // Cleared before rebuilding, so a retry replaces the rows instead of
                        // appending to them.
                        mItemList.clear();

                        // Rows are typed 1 for the getMoonWomanDTO part, 2 for the whole detail
                        // object, 3 for each comment, 5 as a placeholder when there are no
                        // comments and 4 as the closing row. For example, three comments give 1,
                        // 2, 3, 3, 3, 4 and none give 1, 2, 5, 4.
                        mItemList.add(new MonthMatronDetailsMultipleItem(
                                1,
                                data.getMoonWomanDTO()));

                        mItemList.add(new MonthMatronDetailsMultipleItem(
                                2,
                                data));

                        if (!ObjectUtil.isEmpty(data.getViewMoonWomanCommentDTOS().getContent())) {
                            for (MonthMatronDetailsItem.ViewMoonWomanCommentDTOSBean.ContentBean viewMoonWomanCommentDTOSBean : data.getViewMoonWomanCommentDTOS().getContent()) {
                                mItemList.add(new MonthMatronDetailsMultipleItem(
                                        3,
                                        viewMoonWomanCommentDTOSBean));
                            }
                        } else {
                            mItemList.add(new MonthMatronDetailsMultipleItem(
                                    5,
                                    null));
                        }

                        // The closing row carries the entry id as its payload and is the only row
                        // the click listener from initAdapter responds to.
                        mItemList.add(new MonthMatronDetailsMultipleItem(
                                4,
                                Integer.valueOf(monthMatronId)));

                        mAdapter.setNewData(mItemList);
                    }
                });
    }

    /**
     * Passes the entry id and appointment type 2 to AppointmentActivity; if initAdapter has not
     * run yet, the id sent is 0.
     */
    public void buy() {
        Intent intent = new Intent(mRootView.getActivity(), AppointmentActivity.class);
        intent.putExtra("ID", monthMatronId);
        intent.putExtra("APPOINTMENT_TYPE", 2);
        mRootView.launchActivity(intent);
    }

    /**
     * Reads the stored user id again rather than the field and shows no loading view; errors that
     * remain after the single retry go to mErrorHandler and leave the box as it is.
     */
    public void collect() {
        String uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        mModel.collect(uid, 2, monthMatronId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // A reply that failed, has empty data or reads "0" sets the box back to
                        // unchecked and shows a failure message; any other reply leaves the box as
                        // the view set it.
                        if (!result.isSuccess() || TextUtils.isEmpty(result.getData()) || result.getData().equals("0")) {
                            mRootView.setCollectChecked(false);
                            mRootView.showMessage("收藏失败");
                        }
                    }
                });
    }


    public void cancelCollect() {
        String uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        mModel.cancelCollect(uid, 2, monthMatronId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // Same failure conditions as collect, but here the box is set back to
                        // checked because the cancel did not take effect.
                        if (!result.isSuccess() || TextUtils.isEmpty(result.getData()) || result.getData().equals("0")) {
                            mRootView.setCollectChecked(true);
                            mRootView.showMessage("取消收藏失败");
                        }
                    }
                });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
