/*
 * Pages through the current user's food list and feeds each page into a load-more adapter.
 * initAdapter wires the adapter: scrolling to the end calls requestData(false), a tap opens
 * FoodDetailsActivity with the item's fid, and a tap on the no-data view calls requestData(true).
 * requestData asks for external storage permission and calls requestList only when it is granted.
 * requestList keeps pageIndex, resetting it on refresh and advancing it after each successful
 * page. The ON_CREATE handler is empty, so the first load has to be started by another caller.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonres.view.ListLoadMoreView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.FoodListContract;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.FoodListAdapter;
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

@ActivityScope
public class FoodListPresenter extends BasePresenter<FoodListContract.Model, FoodListContract.View> {
    /**
     * Page length sent with each request, and the end-of-list threshold: any page with fewer than
     * 5 items stops further loading.
     */
    public static final int PAGER_SIZE = 5;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    FoodListAdapter mAdapter;
    @Inject
    List<FoodListItem> mItemList;

    /**
     * Next page to request, starting at 1; raised only after a successful response and reset to 1
     * on refresh.
     */
    private int pageIndex = 1;
    /**
     * Kept as a field so onDestroy can drop the reference.
     */
    private View noDataView;

    @Inject
    public FoodListPresenter(FoodListContract.Model model, FoodListContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter(RecyclerView mRecyclerView) {
        // Load-more always passes false, so the next page is appended instead of replacing the
        // list.
        mAdapter.setOnLoadMoreListener(() -> requestData(false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FoodListItem dataItem = mAdapter.getData().get(position);
            Intent intent = new Intent(mRootView.getActivity(), FoodDetailsActivity.class);
            // The details screen receives the tapped item's fid under the "ID" extra.
            intent.putExtra("ID", dataItem.getFid());
            mRootView.launchActivity(intent);
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Inflated with the RecyclerView's parent only for layout parameters; the adapter shows it
        // while it has no rows.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) mRecyclerView.getParent(), false);
        noDataView.setOnClickListener(v -> requestData(true));
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setLoadMoreView(new ListLoadMoreView());
        mAdapter.setEmptyView(noDataView);
        // Lets the adapter turn load-more off when the first page does not fill the list, so a
        // short first page does not start a second request by itself.
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Gates every load on external storage permission. On either kind of denial it shows a message
     * and hides the loading view itself, because no request runs that would hide it.
     */
    public void requestData(boolean pullToRefresh) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestList(pullToRefresh);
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
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * The uid comes from preferences under "USER_ID", with "" when none is stored. A refresh
     * resets the page to 1 and turns load-more off, so a load-more cannot run while the first page
     * is loading; onComplete turns it back on.
     */
    public void requestList(boolean pullToRefresh) {
        String uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        if (pullToRefresh) {
            pageIndex = 1;
            mAdapter.setEnableLoadMore(false);
        }
        // Requests page pageIndex with PAGER_SIZE items. It retries once after a delay, runs the
        // network call on the io scheduler and shows loading on the main thread, and it is
        // disposed with the view's lifecycle.
        mModel.findFoodForPage(uid, pageIndex, PAGER_SIZE)
            .retryWhen(new RetryWithDelay(1, 2))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> mRootView.showLoading())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> mRootView.hideLoading())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<FoodListItem>(mErrorHandler) {
                @Override
                public void onNext(FoodListItem data) {
                    // A failed flag or an empty payload marks load-more as failed so the footer
                    // offers a retry; pageIndex is not advanced, so the retry asks for the same
                    // page.
                    if (!data.isSuccess() || ObjectUtil.isEmpty(data.getData())) {
                        mAdapter.loadMoreFail();
                        return;
                    }

                    List<FoodListItem> requestData = data.getData().getContent();
                    // Example: a refresh that returns 5 items sets pageIndex to 2 and calls
                    // loadMoreComplete. A following load-more that returns 3 items appends them,
                    // sets pageIndex to 3 and, since 3 < 5, calls loadMoreEnd.
                    pageIndex++;  //请求成功自增页码
                    // A null content list counts as zero items, so it ends paging.
                    int size = requestData == null ? 0 : requestData.size();
                    if (pullToRefresh) {
                        // On refresh the page replaces all adapter data, including with a null or
                        // empty list.
                        mAdapter.setNewData(requestData);
                    } else {
                        if(size > 0) mAdapter.addData(requestData);
                    }

                    // A short page ends paging, and with false the end footer stays shown; a full
                    // page re-arms load-more for the next page.
                    if (size < PAGER_SIZE) mAdapter.loadMoreEnd(false);
                    else mAdapter.loadMoreComplete();
                }

                // The parent reports the error through RxErrorHandler, then the footer switches to
                // its failed state.
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    mAdapter.loadMoreFail();
                }

                // Turns load-more back on after a successful stream, undoing the refresh branch
                // that turned it off.
                @Override
                public void onComplete() {
                    super.onComplete();
                    mAdapter.setEnableLoadMore(true);
                }
            });
    }

    /**
     * Empty handler: creating the view starts no load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * After the base cleanup, drops the adapter, row list and no-data view so they are not held
     * after the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mAdapter = null;
        mItemList = null;
        noDataView = null;
    }
}
