/*
 * Drives a paged list of month-matron entries shown in a RecyclerView. initAdapter must run first:
 * it wires load-more, item taps and the empty view to requestData, and binds the injected adapter
 * and layout manager to the given recycler view. requestData asks for external-storage permission
 * through PermissionUtil and calls requestList only when permission is granted. requestList
 * fetches page pageIndex of PAGER_SIZE items from the model, then either replaces or appends the
 * adapter's data. pageIndex carries state between calls: a refresh resets it to 1, and each
 * successful non-empty response advances it by one.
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
import com.prinonia.nutritionplus.mvp.contract.MonthMatronListContract;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.MonthMatronListAdapter;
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
public class MonthMatronListPresenter extends BasePresenter<MonthMatronListContract.Model, MonthMatronListContract.View> {

    /**
     * Items requested per page; a response with fewer items than this is treated as the last page.
     */
    public static final int PAGER_SIZE = 5;
    private View noDataView;
    /**
     * One-based number of the next page to fetch. For example, after a refresh loads page 1, this
     * becomes 2, so the next load-more asks for page 2.
     */
    private int pageIndex = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MonthMatronListAdapter mAdapter;
    @Inject
    List<MonthMatronListItem> mItemList;

    @Inject
    public MonthMatronListPresenter(MonthMatronListContract.Model model, MonthMatronListContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    public void initAdapter(RecyclerView recyclerView) {
        // Load-more passes false so pageIndex is not reset and the next page is appended.
        mAdapter.setOnLoadMoreListener(() -> requestData(false));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped position indexes the adapter's own data, and that item's id travels to
            // the details screen as the MONTH_MATRON_ID extra.
            MonthMatronListItem item = mAdapter.getData().get(position);
            Intent intent = new Intent(mRootView.getActivity(), MonthMatronDetailsActivity.class);
            intent.putExtra("MONTH_MATRON_ID", item.getId());
            mRootView.launchActivity(intent);
        });
        recyclerView.setLayoutManager(mLayoutManager);
        // Inflated against the recycler's parent with attachToRoot false, so it gets layout params
        // from that parent without being added to it; the adapter receives it below as its empty
        // view.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) recyclerView.getParent(), false);
        // Tapping the empty view reloads from page 1 rather than fetching the next page.
        noDataView.setOnClickListener(view -> requestData(true));
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setLoadMoreView(new ListLoadMoreView());
        mAdapter.setEmptyView(noDataView);
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    public void requestData(boolean isRefresh) {
        // The failure callbacks hide loading themselves because requestList never runs there, so
        // its doFinally cannot do it.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestList(isRefresh);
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

    public void requestList(final boolean isRefresh) {
        // The user id comes from shared preferences under USER_ID, falling back to the default
        // given here when the key is missing.
        String userId = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();

        // Load-more is switched off during a refresh so a scroll cannot start a page request while
        // pageIndex restarts at 1; onComplete switches it back on.
        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setEnableLoadMore(false);
        }
        // The first subscribeOn moves the request to the io scheduler. The later
        // subscribeOn(mainThread) governs doOnSubscribe, so showLoading runs on the main thread.
        // doFinally hides loading on success, error or disposal, and the lifecycle binding
        // disposes the request along with the view.
        mModel.findMonthMatronList(userId, pageIndex, PAGER_SIZE).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MonthMatronListItem>(mErrorHandler) {
                    @Override
                    public void onNext(MonthMatronListItem item) {
                        // An unsuccessful or empty response leaves pageIndex unchanged and marks
                        // load-more as failed, so the same page can be retried.
                        if (item.isSuccess() && !ObjectUtil.isEmpty(item.getData())) {
                            List<MonthMatronListItem> list = (List) item.getData().getContent();

                            // The index advances before the size check, so a short last page still
                            // moves it. For example, a refresh returning 3 items takes pageIndex
                            // from 1 to 2 and then, since 3 < 5, calls loadMoreEnd(true).
                            pageIndex++;

                            int size = (list == null) ? 0 : list.size();

                            // A refresh replaces the data even when the page is null or empty,
                            // clearing old rows; a load-more with zero items leaves the data
                            // untouched.
                            if (isRefresh) {
                                mAdapter.setNewData(list);
                            } else if (size > 0) {
                                mAdapter.addData(list);
                            }
                            if (size < PAGER_SIZE) {
                                //第一页如果不够一页就不显示没有更多数据布局
                                mAdapter.loadMoreEnd(isRefresh);
                            } else {
                                // A full page, such as 5 of 5 items, keeps load-more active so
                                // scrolling to the end requests pageIndex next.
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error leaves pageIndex unchanged, so retrying the load-more asks for
                        // the same page again.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Under the Rx contract this runs only on normal completion; a stream that
                        // ends in an error skips it.
                        mAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base teardown so the adapter, list and inflated empty
        // view are no longer held by this presenter.
        this.mAdapter = null;
        this.mItemList = null;
        this.noDataView = null;
    }
}
