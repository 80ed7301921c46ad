/*
 * Drives a paged dietitian list. initAdapter wires a RecyclerView to the adapter, and requestData
 * asks for storage permission before requestList fetches one page from the model. Pages of
 * PAGER_SIZE items are tracked by pageIndex: a refresh resets it to 1, and each successful
 * response advances it by one. Each response either replaces the adapter's data (refresh) or
 * appends to it (load more), and the size of the returned page decides whether the adapter may ask
 * for another page.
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
import com.prinonia.nutritionplus.mvp.contract.DietitianListContract;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianListAdapter;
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
public class DietitianListPresenter extends BasePresenter<DietitianListContract.Model, DietitianListContract.View> {
    /**
     * Items requested per page; a returned page smaller than this ends paging.
     */
    public static final int PAGER_SIZE = 5;
    /**
     * Next page to request, starting at 1 and shared by refresh and load-more requests.
     */
    int pageIndex = 1;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    DietitianListAdapter mDietitianListAdapter;
    @Inject
    List<DietitianListItem> mDietitianListItems;

    private View noDataView;

    private String queryText;

    @Inject
    public DietitianListPresenter(DietitianListContract.Model model, DietitianListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The empty view is inflated against the RecyclerView's parent, so call this after the
     * RecyclerView has been placed in a parent and before requestData, whose callbacks update this
     * adapter.
     */
    public void initAdapter(RecyclerView recyclerView) {
        // Reaching the end of the list asks for the next page without resetting pageIndex.
        mDietitianListAdapter.setOnLoadMoreListener(() ->
                        requestData(false)
                );
        mDietitianListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item is read from the adapter's own data, so the position matches the row shown,
            // and its id goes to the details screen under DIETITIAN_ID.
            DietitianListItem bean = mDietitianListAdapter.getData().get(position);
            Intent intent = new Intent(mRootView.getActivity(), DietitianDetailsActivity.class);
            intent.putExtra("DIETITIAN_ID", bean.getId());
            mRootView.launchActivity(intent);
        });
        recyclerView.setLayoutManager(mLayoutManager);
        // The parent supplies layout params, but the view is not attached (false); the adapter
        // shows it when the list is empty.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, ((ViewGroup) recyclerView.getParent()), false);
        // Tapping the empty view starts a full refresh from page 1.
        noDataView.setOnClickListener(view -> requestData(true));
        mDietitianListAdapter.bindToRecyclerView(recyclerView);
        mDietitianListAdapter.setLoadMoreView(new ListLoadMoreView());
        mDietitianListAdapter.setEmptyView(noDataView);
        // Relies on the adapter being bound to the RecyclerView above, so it can check whether the
        // first page fills the screen.
        mDietitianListAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Nothing is fetched until external storage permission is granted; a denial only shows a
     * message and hides the loading indicator.
     */
    public void requestData(boolean isRefresh) {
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

    public void requestList(boolean isRefresh) {
        // User id read via SPUtil under USER_ID, with an empty-string default.
        String uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID","").toString();
        if (isRefresh) {
            pageIndex = 1;
            // Load more is off during a refresh, so scrolling cannot request another page while
            // page 1 loads; onComplete turns it back on.
            mDietitianListAdapter.setEnableLoadMore(false);
        }
        // retryWhen retries a failed call once after 2 seconds. The first subscribeOn runs the
        // model call on the io scheduler, and the later mainThread subscribeOn makes showLoading
        // run on the main thread. Results arrive on the main thread, doFinally hides loading after
        // success, error or disposal, and the lifecycle binding disposes the request along with
        // the view.
        mModel.findDietitianList(uid, pageIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianListItem>(mErrorHandler) {
                    @Override
                    public void onNext(DietitianListItem dietitianListItem) {
                        // An unsuccessful or empty response counts as a failed load; pageIndex is
                        // not advanced, so the same page is requested next time.
                        if(dietitianListItem.isSuccess()!=true||ObjectUtil.isEmpty(dietitianListItem.getData())){
                            mDietitianListAdapter.loadMoreFail();
                            return ;
                        }
                        List mDataList = dietitianListItem.getData().getContent();
                        // Advanced before the content is checked, so an empty page still moves to
                        // the next index.
                        pageIndex++;
                        // Null content counts as zero items.
                        int size = mDataList == null ? 0 : mDataList.size();
                        if (isRefresh) {
                            // A refresh replaces all data, even with an empty or null list.
                            mDietitianListAdapter.setNewData(mDataList);
                        } else {
                            if (size > 0) {
                                mDietitianListAdapter.addData(mDataList);
                            }
                        }
                        // Example with PAGER_SIZE 5: a page of 3 ends paging, and on a refresh the
                        // argument is true. A page of exactly 5 leaves paging open, so the next
                        // request may return 0 items and end it then.
                        if (size < PAGER_SIZE) {
                            //第一页如果不够一页就不显示没有更多数据布局
                            mDietitianListAdapter.loadMoreEnd(isRefresh);
                        } else {
                            mDietitianListAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The error handler reports the error first, then the load-more footer
                        // switches to its failed state.
                        mDietitianListAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Turns load more back on after a refresh turned it off; this runs only on
                        // normal completion, not after onError.
                        mDietitianListAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter, list and empty-view references once the view is destroyed; methods
        // that use the adapter must not run after this.
        this.mDietitianListAdapter = null;
        this.mDietitianListItems=null;
        this.noDataView=null;
    }
}
