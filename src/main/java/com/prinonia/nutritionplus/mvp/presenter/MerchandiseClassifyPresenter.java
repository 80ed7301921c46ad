/*
 * Drives a two-level merchandise browsing screen: a grid of top-level classifies shown inside a
 * popup, and a paged two-column grid of merchandise for the selected classify. requestData first
 * obtains external-storage permission. Then requestTop loads the classifies, picks the preset or
 * the first one, and calls requestList(true) to load page one of its content. Further pages come
 * from the content adapter's load-more callback calling requestList(false). The selected id and
 * the page counter live in classifyId and pageIndex, which all these callbacks share. initAdapter
 * is expected to run first, since it stores the starting id that requestTop checks and binds both
 * adapters to their RecyclerViews.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonres.view.HeaderView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyTopItem;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyContentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.MerchandiseClassifyTopAdapter;
import com.prinonia.nutritionplus.widget.MerchandiseClassifyPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped, so one presenter, with one set of the injected adapters and popup, serves a
 * screen instance.
 */
@ActivityScope
public class MerchandiseClassifyPresenter extends BasePresenter<MerchandiseClassifyContract.Model, MerchandiseClassifyContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber and to PermissionUtil, so failures of both the
     * requests and the permission check go through it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    /**
     * Layout manager for the classify grid inside the popup; per-item span sizes come from the
     * lookup set in initTopRecycler.
     */
    @Inject
    GridLayoutManager mTopLayoutManager;
    /**
     * Used by requestData to ask for external-storage permission.
     */
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    MerchandiseClassifyTopAdapter mTopAdapter;
    @Inject
    MerchandiseClassifyContentAdapter mContentAdapter;
    /**
     * Hosts the classify grid; its RecyclerView is set up in initAdapter and the popup is shown
     * from showPopupWindow.
     */
    @Inject
    MerchandiseClassifyPopup mClassifyPopup;

    /**
     * Page size sent with each content request, and also the cutoff for the last page: a page with
     * fewer than 6 items ends load-more.
     */
    public final static int PAGER_SIZE = 6;

    /**
     * 1-based number of the next content page to fetch; reset to 1 on refresh and raised after
     * every successful response.
     */
    private int pageIndex = 1;
    /**
     * Id of the classify whose content is listed; -1 means none is chosen yet, and requestTop then
     * selects the first classify returned.
     */
    private int classifyId =-1;

    /**
     * Model and view come in through the constructor; the remaining fields are filled by field
     * injection after construction, so they are still null here.
     */
    @Inject
    public MerchandiseClassifyPresenter(MerchandiseClassifyContract.Model model, MerchandiseClassifyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Stores the starting classify id and sets up both the content grid and the popup's classify
     * grid. Call it before requestData so that requestTop sees this id.
     */
    public void initAdapter(RecyclerView contentRecycler,int classifyId){
        this.classifyId = classifyId;
        // Scrolling to the end of the content list fetches the next page and keeps pageIndex as it
        // is.
        mContentAdapter.setOnLoadMoreListener(() -> requestList(false));
        // Opens the details screen for the tapped item and passes its id under the MERCHANDISE_ID
        // extra.
        mContentAdapter.setOnItemClickListener((adapter, view, position) -> {
            int id = mContentAdapter.getData().get(position).getId();
            Intent intent = new Intent(mRootView.getActivity(), MerchandiseDetailsActivity.class);
            intent.putExtra("MERCHANDISE_ID",id);
            mRootView.launchActivity(intent);
        });
        // Two columns; the span lookup below lets an item take one or both of them.
        contentRecycler.setLayoutManager(new GridLayoutManager(mRootView.getActivity(),2));
        // The parent is used only for layout params, because attachToRoot is false; tapping the
        // empty view restarts the whole load from the permission check.
        View emptyView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data,(ViewGroup) contentRecycler.getParent(),false);
        emptyView.setOnClickListener(v -> requestData());
        // Each item reports its own span, so an item returning 2 fills a whole row of this
        // 2-column grid.
        mContentAdapter.setSpanSizeLookup((gridLayoutManager, i) -> mContentAdapter.getData().get(i).getSpanSize());
        mContentAdapter.bindToRecyclerView(contentRecycler);
        mContentAdapter.setEmptyView(emptyView);

        // The popup is as wide as the screen.
        mClassifyPopup.setWidth(WsmqUtils.getScreenWidth(mRootView.getActivity()));
        initTopRecycler(mClassifyPopup.getRecyclerView());
    }

    /**
     * Wires the classify grid: selecting a classify switches the content list to it, and the empty
     * view retries only the classify request, without asking for permission again.
     */
    private void initTopRecycler(RecyclerView topRecycler) {
        // Keeps exactly one classify checked. All flags are cleared before the tapped one is set.
        // Then the grid is redrawn, the header shows the new name, and the content reloads from
        // page 1 for the new classifyId.
        mTopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MerchandiseClassifyTopItem classifyTopItem = mTopAdapter.getData().get(position);
            classifyId = classifyTopItem.getId();
            for (MerchandiseClassifyTopItem topItem : mTopAdapter.getData()) {
                topItem.setChacked(false);
            }
            classifyTopItem.setChacked(true);
            mTopAdapter.notifyDataSetChanged();
            mRootView.setHeaderText(classifyTopItem.getName());

            requestList(true);
        });
        // Uses the injected layout manager, whereas the content list builds its own.
        topRecycler.setLayoutManager(mTopLayoutManager);
        View emptyView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data,(ViewGroup) topRecycler.getParent(),false);
        emptyView.setOnClickListener(v -> requestTop());
        mTopAdapter.setSpanSizeLookup((gridLayoutManager, i) -> mTopAdapter.getData().get(i).getSpanSize());
        mTopAdapter.bindToRecyclerView(topRecycler);
        mTopAdapter.setEmptyView(emptyView);
    }

    /**
     * Classifies are requested only once external-storage permission is granted. On a plain
     * denial, or a denial with never-ask-again, a message is shown and the loading indicator is
     * hidden.
     */
    public void requestData(){
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestTop();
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

    private void requestTop() {
        // Retries once, after a 2 s delay, on error. The request runs on an io thread; the second
        // subscribeOn makes doOnSubscribe, and so showLoading, run on the main thread. Results,
        // hideLoading and the subscriber also run on the main thread, and the subscription is tied
        // to the view's lifecycle.
        mModel.findTopClassifyList()
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchandiseClassifyTopItem>(mErrorHandler) {
                    @Override
                    public void onNext(MerchandiseClassifyTopItem resultItem) {
                        // A failed result or an empty data list leaves the classify grid and the
                        // content unchanged.
                        if (resultItem.isSuccess() && !ObjectUtil.isEmpty(resultItem.getData())) {
                            List<MerchandiseClassifyTopItem> itemList = resultItem.getData();
                            // A preset id is kept even if no returned classify matches it. In that
                            // case nothing is checked and the header is not updated, but content
                            // is still requested for that id.
                            if (classifyId != -1) {
                                // Mark the preselected classify, if it is in the list
                                for (MerchandiseClassifyTopItem classifyTopItem : itemList) {
                                    if (classifyTopItem.getId() == classifyId) {
                                        classifyTopItem.setChacked(true);
                                        mRootView.setHeaderText(classifyTopItem.getName());
                                        break;
                                    }
                                }
                                mTopAdapter.setNewData(itemList);
                                requestList(true);
                            } else {
                                // Without a preset id the first classify becomes the selection;
                                // the data was checked non-empty above, so index 0 exists.
                                itemList.get(0).setChacked(true);
                                classifyId =itemList.get(0).getId();
                                mRootView.setHeaderText(itemList.get(0).getName());
                                mTopAdapter.setNewData(itemList);
                                requestList(true);
                            }
                        }
                    }
                });
    }

    /**
     * Loads one page of content for classifyId. With isRefresh true it replaces the list starting
     * from page 1; with false it appends the next page.
     */
    public void requestList(boolean isRefresh) {
        if (isRefresh){
            pageIndex = 1;
            // Load-more is switched off while a refresh runs, so scrolling cannot start a second
            // page fetch; onComplete switches it back on.
            mContentAdapter.setEnableLoadMore(false);
        }
        // Same retry, threading, loading indicator and lifecycle binding as requestTop.
        mModel.findContentListByClassifyId(classifyId, pageIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchandiseClassifyContentItem>(mErrorHandler) {
                    @Override
                    public void onNext(MerchandiseClassifyContentItem resultItem) {
                        if (resultItem.isSuccess() && !ObjectUtil.isEmpty(resultItem.getData())) {
                            List<MerchandiseClassifyContentItem> itemList = resultItem.getData().getContent();
                            // Raised on every successful response, even an empty one. For example,
                            // after a refresh pageIndex becomes 2, so the next load-more asks for
                            // page 2.
                            pageIndex++;
                            // A null content list counts as zero items.
                            int listSize = itemList == null ? 0 : itemList.size();
                            // A refresh always replaces the data, even with an empty list; an
                            // append skips empty pages.
                            if(isRefresh){
                                mContentAdapter.setNewData(itemList);
                            }else if (listSize > 0) {
                                mContentAdapter.addData(itemList);
                            }
                            // A short page is taken as the last one. With PAGER_SIZE 6, a page of
                            // 4 items ends load-more, while a page of 6 marks this load complete
                            // and allows another fetch.
                            if (listSize < PAGER_SIZE) {
                                mContentAdapter.loadMoreEnd(isRefresh);
                            } else {
                                mContentAdapter.loadMoreComplete();
                            }
                        } else {
                            // An unsuccessful or empty response marks the load as failed and
                            // leaves pageIndex unchanged.
                            mContentAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler has processed the error, the load-more is also
                        // marked as failed.
                        mContentAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Re-enables load-more once the request completes, undoing the switch-off
                        // done on refresh.
                        mContentAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Shows the classify popup anchored to the header, and does nothing when it is already
     * showing.
     */
    public void showPopupWindow(HeaderView headerView){
        if (!mClassifyPopup.isShowing()){
            mClassifyPopup.showPopupWindow(headerView);
        }
    }

}
