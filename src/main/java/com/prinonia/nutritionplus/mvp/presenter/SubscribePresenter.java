/*
 * Drives a paged list of appointments in a RecyclerView that shows one of two kinds of entry, and
 * opens a details screen when an entry is tapped. initRecyclerView configures the list and selects
 * the first data source. It then wires taps, the empty view and load-more to requestList, which
 * asks for external-storage permission before requestData fetches a page from the model.
 * requestData shares pagerIndex, currentType and itemType with changeDataSource: a refresh resets
 * the page to 1 and replaces the adapter's data, while load-more appends to it. changeDataSource
 * only sets the type fields, so the list must be requested again to show the other kind.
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
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.SubscribeContract;
import com.prinonia.nutritionplus.mvp.model.entity.SubscribeItem;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.SubscribeAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SubscribeMultipleItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SubscribePresenter extends BasePresenter<SubscribeContract.Model, SubscribeContract.View> {

    /**
     * changeDataSource maps these values to the integers 1 and 2, which are sent to the model and
     * used as adapter item types.
     */
    public enum DataType {
        DIETITIAN,
        MATERNITY_MATRON
    }

    /**
     * Sent with every request; a page returning fewer items than this ends load-more.
     */
    private static final int PAGER_SIZE = 5;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    /**
     * 1-based number of the next page to fetch; reset by a refresh and incremented after every
     * successful response.
     */
    private int pagerIndex = 1;
    /**
     * Stays -1 only until changeDataSource runs; initRecyclerView sets it to 1 before any request
     * can fire.
     */
    private int currentType = -1;
    /**
     * Stamped on each wrapped entry; the click listener reads it back to pick the details screen.
     */
    private int itemType;

    @Inject
    SubscribeAdapter mAdapter;
    @Inject
    List<SubscribeMultipleItem> mItemList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    private String uid;

    @Inject
    public SubscribePresenter(SubscribeContract.Model model, SubscribeContract.View rootView) {
        super(model, rootView);
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        WsmqUtils.configRecyclerView(recyclerView, mLayoutManager);
        // Sets the type before any listener wired below can trigger a request.
        changeDataSource(DataType.DIETITIAN);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SubscribeMultipleItem item = mAdapter.getData().get(position);
            SubscribeItem data = (SubscribeItem) item.getData();
            Intent intent = new Intent();
            // Type 1 opens the dietitian screen and type 2 the month matron screen, each given the
            // entry's sid as an extra.
            int itemType = item.getItemType();
            switch (itemType) {
                case 1:
                    intent.setClass(mRootView.getActivity(), DietitianDetailsActivity.class);
                    intent.putExtra("DIETITIAN_ID", data.getSid());
                    break;
                case 2:
                    intent.setClass(mRootView.getActivity(), MonthMatronDetailsActivity.class);
                    intent.putExtra("MONTH_MATRON_ID", data.getSid());
                    break;
            }
            mRootView.launchActivity(intent);
        });
        // Inflated against the list's parent for layout params but not attached to it; tapping it
        // retries the list as a refresh.
        View emptyView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_subscribe, (ViewGroup) recyclerView.getParent(), false);
        emptyView.setOnClickListener(v -> requestList(true));
        mAdapter.setOnLoadMoreListener(() -> requestList(false));
        mAdapter.setLoadMoreView(new ListLoadMoreView());
        // disableLoadMoreIfNotFullPage checks the bound RecyclerView, so binding has to come
        // before it.
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setEmptyView(emptyView);
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Makes no request; it only changes what the next request fetches and how its entries are
     * typed.
     */
    public void changeDataSource(DataType type) {
        switch (type) {
            case DIETITIAN:
                currentType = 1;
                itemType = 1;
                break;
            case MATERNITY_MATRON:
                currentType = 2;
                itemType = 2;
                break;
        }
    }

    /**
     * If permission is denied, a message is shown and loading is hidden, and no request is made.
     */
    public void requestList(boolean pullToRefresh) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestData(pullToRefresh);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
                mRootView.hideLoading();
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    private void requestData(boolean isRefresh) {
        // Read again on every request, so a changed stored id is picked up; a missing id becomes
        // the default given here.
        uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        if (isRefresh) {
            pagerIndex = 1;
            // Load-more is disabled while a refresh runs, so scrolling cannot start a page request
            // at the same time; onComplete enables it again.
            mAdapter.setEnableLoadMore(false);
        }
        // The request is retried once after a 2 second delay and runs on the io scheduler. The
        // second subscribeOn makes showLoading in doOnSubscribe run on the main thread. Results
        // arrive on the main thread, hideLoading runs in doFinally, and the subscription ends with
        // the view's lifecycle.
        mModel.findAppointment(uid, currentType, pagerIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SubscribeItem>(mErrorHandler) {
                    @Override
                    public void onNext(SubscribeItem subscribeItem) {
                        if (subscribeItem.isSuccess()) {
                            List<SubscribeMultipleItem> itemList = new ArrayList<>();
                            List<SubscribeItem> data = subscribeItem.getData().getContent();
                            // Advanced before the content is checked, so an empty page still moves
                            // the index forward.
                            pagerIndex++;
                            // Null content counts as an empty page.
                            int size = data == null ? 0 : data.size();
                            if (isRefresh) {
                                if (size > 0) {
                                    for (SubscribeItem item : data) {
                                        itemList.add(new SubscribeMultipleItem(itemType, item));
                                    }
                                }
                                mAdapter.setNewData(itemList);
                            } else {
                                if (size > 0) {
                                    for (SubscribeItem item : data) {
                                        itemList.add(new SubscribeMultipleItem(itemType, item));
                                    }
                                }
                                mAdapter.addData(itemList);
                            }

                            // With PAGER_SIZE 5, a page of 3 items ends load-more, while a full
                            // page of 5 completes it so the next page can be requested.
                            if (size < PAGER_SIZE) {
                                mAdapter.loadMoreEnd(false);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            // A failed response leaves the page index untouched and marks
                            // load-more as failed.
                            mRootView.showMessage(subscribeItem.getMsg());
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Reached after the single retry also fails; the loading indicator is
                        // still hidden by doFinally.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Called only when the stream completes, not on error; it re-enables the
                        // load-more that a refresh turned off.
                        mAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; the adapter, layout manager and item list are left in
        // place.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
