/*
 * Drives a search screen that shows hot-search and search-history tags and pages through results
 * of one of seven kinds, chosen by a numeric page type. initAdapter records that type, the stored
 * user id and a derived recType, then wires the result list. initData builds the two tag adapters.
 * Both must run before the ON_CREATE event reaches onCreate, because initHistoryAndHot reads the
 * tag lists, their adapters, uid and recType. A search then flows through setQueryText,
 * requestList, a storage permission check and requestByType into one per-kind page request, whose
 * subscriber turns the page into SearchMultipleItem rows tagged with the same type number the
 * click handler switches on. All result kinds share pageIndex, PAGER_SIZE and the one
 * SearchAdapter.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonres.view.ListLoadMoreView;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.SearchContract;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseHomeSearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.model.entity.HistorySearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.HotSearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.FoodDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.SearchAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.decoration.GridSpacingItemDecoration;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SearchMultipleItem;
import com.prinonia.nutritionplus.utils.HistoryUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.flowlayout.FlowLayout;
import com.whosmyqueen.flowlayout.TagAdapter;
import com.whosmyqueen.flowlayout.TagFlowLayout;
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

/**
 * Scoped to one activity, so the paging state, tag lists and adapters held below belong to that
 * single search screen.
 */
@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model,SearchContract.View> {
    /**
     * Text of the current search. requestList sends nothing while it is null or empty, so
     * setQueryText must run before a refresh or load-more can fetch anything.
     */
    private String queryText;

    /**
     * Handed to PermissionUtil.externalStorage, so every result request, load-more included, first
     * passes the external storage permission check.
     */
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Layout manager for the result list. initAdapter replaces it with a vertical
     * LinearLayoutManager for page type 1 and keeps the injected one for every other type.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * The single adapter for every result kind. Each page request replaces its rows, appends to
     * them or ends loading, and the click listener set in initAdapter reads rows back from it by
     * position.
     */
    @Inject
    SearchAdapter mSearchAdapter;
    @Inject
    List<SearchMultipleItem> mMultipleItems;
    /**
     * Inflates each tag view for both flow layouts.
     */
    @Inject
    LayoutInflater mInflater;
    @Inject
    AppManager mAppManager;

    /**
     * Adapters over hotVals and historyVals. initData creates them, and the loaders refresh them
     * through setNewData once data arrives, so they are null until initData runs.
     */
    private TagAdapter<String> mHotAdapter;
    private TagAdapter<String> mHistoryAdapter;
    /**
     * History texts on display. They are refilled from the server response, or replaced outright
     * by the list HistoryUtil returns when updateHistory reloads.
     */
    private List<String> historyVals;

    /**
     * Stored user id read in initAdapter, an empty string when none is saved. An empty id makes
     * initHistoryAndHot show only the locally saved history. The id is also sent with every page
     * and clear request.
     */
    private String uid;
    /**
     * Hot-search tag texts. The hot-search subscriber appends to this list and never clears it.
     */
    private List<String> hotVals;
    /**
     * Rows asked for per page, and also the last-page test: any page shorter than 6 rows ends
     * load-more.
     */
    static final int PAGER_SIZE=6;
    /**
     * Next page to request, starting at 1. All seven result kinds share it. A refresh resets it to
     * 1, and only a successful response advances it, so a failed load-more asks for the same page
     * again.
     */
    private int pageIndex=1;
    /**
     * Result kind 1 to 7, set by initAdapter. It stays -1 until then, and with -1 requestByType
     * sends no request.
     */
    private int searchType=-1;
    /**
     * Category number sent with the hot, history and clear-history calls, derived from searchType
     * in initAdapter. It is -1 if those loads start before initAdapter has run.
     */
    private int recType=-1;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model,rootView);
    }

    /**
     * Called by the lifecycle at ON_CREATE. It is the only caller of initHistoryAndHot, so the hot
     * and history tags load once each time the lifecycle is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        initHistoryAndHot();
    }

    /**
     * Stores the query that every later page request sends, load-more included. A new query is
     * meant to go with requestList(true), so that pageIndex restarts at 1 and the old rows are
     * replaced.
     */
    public void setQueryText(String queryText){
        this.queryText=queryText;
    }

    /**
     * Creates new tag lists and adapters each time it is called, so a second call drops any tags
     * already loaded and points the flow layouts at empty lists.
     */
    public void initData(TagFlowLayout flHot, TagFlowLayout flHistory){
        hotVals=new ArrayList<>();
        historyVals=new ArrayList<>();
        // Each tag is a TextView inflated with attachToRoot false, because the flow layout adds
        // the returned view to itself.
        mHotAdapter=new TagAdapter<String>(hotVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView mHotTv = (TextView) mInflater.inflate(R.layout.search_label_course_home,
                        flHot, false);
                mHotTv.setText(s);
                return mHotTv;
            }
        };

        flHot.setAdapter(mHotAdapter);
        // A tapped hot tag's text goes into the view's search box, and the true flag asks the box
        // to submit it as a new search.
        flHot.setOnTagClickListener((view, position, parent) -> {
            mRootView.getSearch().setQuery(mHotAdapter.getItem(position), true);
            return false;
        });
        // History tags use the same label layout as hot tags, with the history layout as their
        // parent.
        mHistoryAdapter = new TagAdapter<String>(historyVals) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView mHotTv = (TextView) mInflater.inflate(R.layout.search_label_course_home,
                        flHistory, false);
                mHotTv.setText(s);
                return mHotTv;
            }
        };
        flHistory.setAdapter(mHistoryAdapter);
        // Works like a hot tag: the tapped history text becomes the submitted query.
        flHistory.setOnTagClickListener((view, position, parent) -> {
            mRootView.getSearch().setQuery(mHistoryAdapter.getItem(position), true);
            return false;
        });
    }
    /**
     * Loads the hot tags from the server first. History then comes either from the local
     * HistoryUtil store, when no user id is stored, or from the server; a server result also
     * overwrites the local store.
     */
    void initHistoryAndHot(){
        // Retries once after a two-second delay. The first subscribeOn puts the request on the io
        // scheduler, while the later subscribeOn(mainThread) makes doOnSubscribe, and so
        // showLoading, run on the main thread. bindToLifecycle disposes the subscription when the
        // view's lifecycle ends, and doFinally hides loading after success, error or disposal.
        // Every other network call in this presenter uses the same chain.
        mModel.getHotSearch(recType).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HotSearchItem>(mErrorHandler) {
                    @Override
                    public void onNext(HotSearchItem hotSearchItemHttpResult) {
                        // A failed or empty response leaves the hot tags as they are. The response
                        // is itself a HotSearchItem, whose getData yields the list of entries.
                        if(!hotSearchItemHttpResult.isSuccess()||ObjectUtil.isEmpty(hotSearchItemHttpResult.getData())){
                            return;
                        }
                        for(HotSearchItem hotSearchItem:hotSearchItemHttpResult.getData()){
                            // Appends after any names already present, because hotVals is not
                            // cleared first.
                            hotVals.add(hotSearchItem.getSearchName());
                        }
                        // Hands hotVals to the adapter so the flow layout redraws with the new
                        // names.
                        mHotAdapter.setNewData(hotVals);
                    }
                });
        // With no stored user id only the local history is shown, read back from HistoryUtil.
        if(TextUtils.isEmpty(uid)){
            updateHistory(true);
        }else{
            // Logged-in path: the server's history list replaces both the shown tags and the local
            // store.
            mModel.getHistorySearch(uid,recType).retryWhen(new RetryWithDelay(1, 2))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> mRootView.showLoading())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HistorySearchItem>(mErrorHandler) {
                        @Override
                        public void onNext(HistorySearchItem historySearchItemHttpResult) {
                            // A failed or empty server response returns early, leaving the tags as
                            // they were (empty right after initData) and the local store
                            // untouched. Only an error raised by the stream falls back to the
                            // local list, in onError.
                            if(!historySearchItemHttpResult.isSuccess()||ObjectUtil.isEmpty(historySearchItemHttpResult.getData())){
                                return;
                            }
                            List<HistorySearchItem> historySearchItems=historySearchItemHttpResult.getData();
                            // The local store is cleared first, so the saves below rebuild it from
                            // the server list alone instead of mixing it with older entries.
                            HistoryUtil.clear();
                            historyVals.clear();
                            for(HistorySearchItem item:historySearchItems){
                                historyVals.add(item.getSearchName());
                            }
                            // Each save goes to the front, so the oldest is saved first.
                            for(int i=historySearchItems.size()-1;i>=0;i--){
                                HistoryUtil.saveSearchHistory(historySearchItems.get(i).getSearchName());
                            }

                            // false shows historyVals as it was just filled, without reading the
                            // store back.
                            updateHistory(false);
                        }
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // After the shared error handling, the locally saved history is shown
                            // instead of the server's list.
                            updateHistory(true);
                        }
                    });
        }
    }

    /**
     * Entry point for both refresh (true) and load-more (false). Only a granted permission
     * together with a non-empty query reaches requestByType. Every other branch hides loading
     * itself; on the request path the request's doFinally does it.
     */
    public void requestList(boolean isRefresh){
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                if(!TextUtils.isEmpty(queryText)){
                    requestByType(isRefresh);
                }else{
                    mRootView.hideLoading();
                }
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // Permission permanently denied: the message sends the user to the system
                // settings, and no request is made.
                mRootView.showMessage("Need to go to the settings");
                mRootView.hideLoading();
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * Dispatches on searchType. Its numbers match the SearchMultipleItem types that each page
     * method stores: 1 course, 2 live, 3 dietitian, 4 month matron, 5 food, 6 article, 7
     * merchandise. Any other value, including the initial -1, sends nothing and leaves the loading
     * indicator as it was.
     */
    private void requestByType(boolean isRefresh){
        switch(searchType){
            case 1:
                requestCoursePage(isRefresh);
                break;
            case 2:
                requestLivePage(isRefresh);
                break;
            case 3:
                requestDietitianPage(isRefresh);
                break;
            case 4:
                requestMonthMatronPage(isRefresh);
                break;
            case 5:
                requestFoodPage(isRefresh);
                break;
            case 6:
                requestArticlePage(isRefresh);
                break;
            case 7:
                requestMerchandisePage(isRefresh);
                break;
        }
    }

    /**
     * Requests one page of live courses for queryText. A refresh restarts at page 1 and turns
     * load-more off, so scrolling cannot trigger a request for the old list while this one is
     * running; onComplete turns it back on.
     */
    private void requestLivePage(boolean isRefresh){
        if(isRefresh){
            pageIndex=1;
            mSearchAdapter.setEnableLoadMore(false);
        }
        mModel.searchLiveByPage(uid,pageIndex,PAGER_SIZE,queryText).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LiveCourseListItem>(mErrorHandler) {
                    @Override
                    public void onNext(LiveCourseListItem courseHomeItemHttpResult) {
                        // An unsuccessful response, or one with no data object, marks load-more as
                        // failed and leaves pageIndex unchanged, so the next load-more asks for
                        // the same page.
                        if(!courseHomeItemHttpResult.isSuccess()||ObjectUtil.isEmpty(courseHomeItemHttpResult.getData())){
                            mSearchAdapter.loadMoreFail();
                            return;
                        }
                        List<LiveCourseListItem> courseItems=courseHomeItemHttpResult.getData().getContent();
                        List<SearchMultipleItem> items=new ArrayList<>();
                        int itemLen;
                        // A null content list counts as an empty page of length 0, which also lets
                        // the loops below run safely.
                        if(courseItems==null){
                            courseItems=new ArrayList<>();
                            itemLen=0;
                        }else{
                            itemLen=courseItems.size();
                        }

                        // The page counter advances on any successful response, even one with no
                        // rows.
                        pageIndex = pageIndex+1;
                        // A refresh replaces every row, even with an empty list. A load-more
                        // appends only when the page has rows.
                        if (isRefresh) {
                            for (LiveCourseListItem item : courseItems) {
                                // Type 2 makes the click handler open the live course details,
                                // passing this item's getId as COURSE_ID.
                                items.add(new SearchMultipleItem(2, item));
                            }
                            mSearchAdapter.setNewData(items);
                        } else {
                            if (itemLen > 0) {
                                for (LiveCourseListItem item : courseItems) {
                                    items.add(new SearchMultipleItem(2, item));
                                }
                                mSearchAdapter.addData(items);
                            }
                        }
                        // Example: with PAGER_SIZE 6, a page of 6 rows calls loadMoreComplete and
                        // pageIndex goes from 1 to 2. A following page of 4 rows is appended,
                        // pageIndex becomes 3, and loadMoreEnd(false) stops further loading.
                        if (itemLen < PAGER_SIZE) {
                            mSearchAdapter.loadMoreEnd(false);
                        } else {
                            mSearchAdapter.loadMoreComplete();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // After the shared error handler has run, the load-more footer is set to
                        // failed. pageIndex is not advanced, so a retry fetches the same page.
                        super.onError(t);
                        mSearchAdapter.loadMoreFail();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete follows onNext when the stream finishes normally, and
                        // re-enables the load-more that a refresh switched off.
                        mSearchAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Same paging flow as requestLivePage, for articles. Rows get type 6, which the click handler
     * opens in ArticleDetailsActivity by the article's id.
     */
    private void requestArticlePage(boolean isRefresh){
        if(isRefresh){
            pageIndex=1;
            mSearchAdapter.setEnableLoadMore(false);
        }
        mModel.searchArticleByPage(uid,pageIndex,PAGER_SIZE,queryText).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArticleListItem>(mErrorHandler) {
                    @Override
                    public void onNext(ArticleListItem articleHomeItemHttpResult) {
                        // Same early return as the other kinds: a failure marks load-more failed
                        // and keeps the page number.
                        if(!articleHomeItemHttpResult.isSuccess()||ObjectUtil.isEmpty(articleHomeItemHttpResult.getData())){
                            mSearchAdapter.loadMoreFail();
                            return;
                        }
                        List<ArticleListItem> articleItems=articleHomeItemHttpResult.getData().getContent();
                        List<SearchMultipleItem> items=new ArrayList<>();
                        int itemLen;
                        if(articleItems==null){
                            articleItems=new ArrayList<>();
                            itemLen=0;
                        }else{
                            itemLen=articleItems.size();
                        }

                        // Example: a refresh that returns 0 rows moves pageIndex from 1 to 2,
                        // replaces the list with an empty one and calls loadMoreEnd(false), since
                        // 0 is less than 6.
                        pageIndex = pageIndex+1;
                        if (isRefresh) {
                            for (ArticleListItem item : articleItems) {
                                items.add(new SearchMultipleItem(6, item));
                            }
                            mSearchAdapter.setNewData(items);
                        } else {
                            if (itemLen > 0) {
                                for (ArticleListItem item : articleItems) {
                                    items.add(new SearchMultipleItem(6, item));
                                }
                                mSearchAdapter.addData(items);
                            }
                        }
                        if (itemLen < PAGER_SIZE) {
                            mSearchAdapter.loadMoreEnd(false);
                        } else {
                            mSearchAdapter.loadMoreComplete();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mSearchAdapter.loadMoreFail();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mSearchAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Same paging flow for merchandise. Here the model method is requestMerchandisePage, and its
     * rows open MerchandiseDetailsActivity.
     */
    private void requestMerchandisePage(boolean isRefresh){
        if(isRefresh){
            pageIndex=1;
            mSearchAdapter.setEnableLoadMore(false);
        }
        mModel.requestMerchandisePage(uid,pageIndex,PAGER_SIZE,queryText).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MerchandiseClassifyContentItem>(mErrorHandler) {
                    @Override
                    public void onNext(MerchandiseClassifyContentItem merchandiseClassifyContentItem) {
                        if(!merchandiseClassifyContentItem.isSuccess()||ObjectUtil.isEmpty(merchandiseClassifyContentItem.getData())){
                            mSearchAdapter.loadMoreFail();
                            return;
                        }
                        List<MerchandiseClassifyContentItem> merchandiseClassifyContentItems=merchandiseClassifyContentItem.getData().getContent();
                        List<SearchMultipleItem> items=new ArrayList<>();
                        int itemLen;
                        if(merchandiseClassifyContentItems==null){
                            merchandiseClassifyContentItems=new ArrayList<>();
                            itemLen=0;
                        }else{
                            itemLen=merchandiseClassifyContentItems.size();
                        }

                        pageIndex = pageIndex+1;
                        if (isRefresh) {
                            for (MerchandiseClassifyContentItem item : merchandiseClassifyContentItems) {
                                // Merchandise rows are built with an extra third argument of 1,
                                // unlike the two-argument rows of the other kinds.
                                items.add(new SearchMultipleItem(7, item,1));
                            }
                            mSearchAdapter.setNewData(items);
                        } else {
                            if (itemLen > 0) {
                                for (MerchandiseClassifyContentItem item : merchandiseClassifyContentItems) {
                                    items.add(new SearchMultipleItem(7, item,1));
                                }
                                mSearchAdapter.addData(items);
                            }
                        }
                        // Example: a load-more page of exactly 6 rows keeps loading enabled. The
                        // end is only detected by the next request, which returns fewer than 6
                        // rows (possibly 0) and then calls loadMoreEnd.
                        if (itemLen < PAGER_SIZE) {
                            mSearchAdapter.loadMoreEnd(false);
                        } else {
                            mSearchAdapter.loadMoreComplete();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mSearchAdapter.loadMoreFail();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mSearchAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Same paging flow for foods, stored as type 5 rows.
     */
    private void requestFoodPage(boolean isRefresh){
        if(isRefresh){
            pageIndex=1;
            mSearchAdapter.setEnableLoadMore(false);
        }
        mModel.searchFoodByPage(uid,pageIndex,PAGER_SIZE,queryText).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FoodListItem>(mErrorHandler) {
                    @Override
                    public void onNext(FoodListItem foodHomeItemHttpResult) {
                        if(!foodHomeItemHttpResult.isSuccess()||ObjectUtil.isEmpty(foodHomeItemHttpResult.getData())){
                            mSearchAdapter.loadMoreFail();
                            return;
                        }
                        // getData yields a page object whose getContent holds this page's rows;
                        // the null check below covers a page without rows.
                        List<FoodListItem> foodItems=foodHomeItemHttpResult.getData().getContent();
                        List<SearchMultipleItem> items=new ArrayList<>();
                        int itemLen;
                        if(foodItems==null){
                            foodItems=new ArrayList<>();
                            itemLen=0;
                        }else{
                            itemLen=foodItems.size();
                        }

                        pageIndex = pageIndex+1;
                        if (isRefresh) {
                            for (FoodListItem item : foodItems) {
                                // Type 5 rows open FoodDetailsActivity, which receives the food's
                                // getFid under the ID key.
                                items.add(new SearchMultipleItem(5, item));
                            }
                            mSearchAdapter.setNewData(items);
                        } else {
                            if (itemLen > 0) {
                                for (FoodListItem item : foodItems) {
                                    items.add(new SearchMultipleItem(5, item));
                                }
                                mSearchAdapter.addData(items);
                            }
                        }
                        if (itemLen < PAGER_SIZE) {
                            mSearchAdapter.loadMoreEnd(false);
                        } else {
                            mSearchAdapter.loadMoreComplete();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mSearchAdapter.loadMoreFail();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mSearchAdapter.setEnableLoadMore(true);
                    }
                });
    }


    /**
     * Same paging flow for month-matron results, stored as type 4 rows.
     */
    private void requestMonthMatronPage(boolean isRefresh){
        if(isRefresh){
            pageIndex=1;
            mSearchAdapter.setEnableLoadMore(false);
        }
        mModel.searchMonthMatronByPage(uid,pageIndex,PAGER_SIZE,queryText).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MonthMatronListItem>(mErrorHandler) {
                    @Override
                    public void onNext(MonthMatronListItem monthMatronItemHttpResult) {
                        if(!monthMatronItemHttpResult.isSuccess()||ObjectUtil.isEmpty(monthMatronItemHttpResult.getData())){
                            mSearchAdapter.loadMoreFail();
                            return;
                        }
                        List<MonthMatronListItem> monthMatronItems=monthMatronItemHttpResult.getData().getContent();
                        List<SearchMultipleItem> items=new ArrayList<>();
                        int itemLen;
                        if(monthMatronItems==null){
                            monthMatronItems=new ArrayList<>();
                            itemLen=0;
                        }else{
                            itemLen=monthMatronItems.size();
                        }

                        pageIndex = pageIndex+1;
                        if (isRefresh) {
                            for (MonthMatronListItem item : monthMatronItems) {
                                items.add(new SearchMultipleItem(4, item));
                            }
                            mSearchAdapter.setNewData(items);
                        } else {
                            // A load-more page with no rows adds nothing, but pageIndex has still
                            // been advanced above.
                            if (itemLen > 0) {
                                for (MonthMatronListItem item : monthMatronItems) {
                                    items.add(new SearchMultipleItem(4, item));
                                }
                                mSearchAdapter.addData(items);
                            }
                        }
                        if (itemLen < PAGER_SIZE) {
                            mSearchAdapter.loadMoreEnd(false);
                        } else {
                            mSearchAdapter.loadMoreComplete();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mSearchAdapter.loadMoreFail();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mSearchAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Same paging flow for courses, stored as type 1 rows. The click handler then routes each
     * course by its own course type.
     */
    private void requestCoursePage(boolean isRefresh){
        if(isRefresh){
            pageIndex=1;
            mSearchAdapter.setEnableLoadMore(false);
        }
        mModel.searchCourseByPage(uid,pageIndex,PAGER_SIZE,queryText).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseHomeSearchItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseHomeSearchItem courseHomeItemHttpResult) {
                        if(!courseHomeItemHttpResult.isSuccess()||ObjectUtil.isEmpty(courseHomeItemHttpResult.getData())){
                            mSearchAdapter.loadMoreFail();
                            return;
                        }
                        List<CourseHomeSearchItem> courseItems=courseHomeItemHttpResult.getData().getContent();
                        List<SearchMultipleItem> items=new ArrayList<>();
                        int itemLen;
                        if(courseItems==null){
                            courseItems=new ArrayList<>();
                            itemLen=0;
                        }else{
                            itemLen=courseItems.size();
                        }

                        pageIndex = pageIndex+1;
                        if (isRefresh) {
                            for (CourseHomeSearchItem item : courseItems) {
                                items.add(new SearchMultipleItem(1, item));
                            }
                            mSearchAdapter.setNewData(items);
                        } else {
                            if (itemLen > 0) {
                                for (CourseHomeSearchItem item : courseItems) {
                                    items.add(new SearchMultipleItem(1, item));
                                }
                                mSearchAdapter.addData(items);
                            }
                        }
                        // With fewer than PAGER_SIZE rows the list is finished; a full page leaves
                        // load-more ready for pageIndex.
                        if (itemLen < PAGER_SIZE) {
                            mSearchAdapter.loadMoreEnd(false);
                        } else {
                            mSearchAdapter.loadMoreComplete();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mSearchAdapter.loadMoreFail();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mSearchAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Same paging flow for dietitians, stored as type 3 rows, which open DietitianDetailsActivity
     * by id.
     */
    private void requestDietitianPage(boolean isRefresh){
        if(isRefresh){
            pageIndex=1;
            mSearchAdapter.setEnableLoadMore(false);
        }
        mModel.searchDietitianByPage(uid,pageIndex,PAGER_SIZE,queryText).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianListItem>(mErrorHandler) {
                    @Override
                    public void onNext(DietitianListItem dietitianListItemHttpResult) {
                        if(!dietitianListItemHttpResult.isSuccess()||ObjectUtil.isEmpty(dietitianListItemHttpResult.getData())){
                            mSearchAdapter.loadMoreFail();
                            return;
                        }
                        // Content may be null; it is then treated as a page of 0 rows, which ends
                        // load-more.
                        List<DietitianListItem> dietitianCourseItems=dietitianListItemHttpResult.getData().getContent();
                        List<SearchMultipleItem> items=new ArrayList<>();
                        int itemLen;
                        if(dietitianCourseItems==null){
                            dietitianCourseItems=new ArrayList<>();
                            itemLen=0;
                        }else{
                            itemLen=dietitianCourseItems.size();
                        }

                        pageIndex = pageIndex+1;
                        if (isRefresh) {
                            for (DietitianListItem item : dietitianCourseItems) {
                                items.add(new SearchMultipleItem(3, item));
                            }
                            mSearchAdapter.setNewData(items);
                        } else {
                            if (itemLen > 0) {
                                for (DietitianListItem item : dietitianCourseItems) {
                                    items.add(new SearchMultipleItem(3, item));
                                }
                                mSearchAdapter.addData(items);
                            }
                        }
                        if (itemLen < PAGER_SIZE) {
                            mSearchAdapter.loadMoreEnd(false);
                        } else {
                            mSearchAdapter.loadMoreComplete();
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mSearchAdapter.loadMoreFail();
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mSearchAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Prepares the result list for one result kind. It must run before any search and before the
     * ON_CREATE loads, because it sets searchType, uid and recType, which those paths read.
     */
    public void initAdapter(RecyclerView recyclerView,int pageType) {
        searchType=pageType;
        // SPUtil returns the stored USER_ID or the default "", and toString turns that into the
        // string that the empty checks elsewhere treat as no user.
        uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID","").toString();
        // Hint kept when pageType is outside 1 to 7; in that case recType also stays -1.
        String title="搜索你想要的物品";
        // Maps the result kind to the recType sent with the hot, history and clear calls, and to
        // the hint. Types 1 and 2 give 3, type 3 gives 1, 4 gives 2, 5 gives 4, 6 gives 5 and 7
        // gives 0.
        switch(searchType){
            case 1:
                // Only courses switch to a vertical linear list; the other kinds keep the injected
                // layout manager.
                mLayoutManager=new LinearLayoutManager(mRootView.getActivity(),LinearLayoutManager.VERTICAL,false);
                recType=3;
                title="搜索你想要的课程";
                break;
            case 2:
                recType=3;
                title="搜索你想要的直播";
                break;
            case 3:
                recType=1;
                title="搜索你想要的营养师";
                break;
            case 4:
                recType=2;
                title="搜索你想要的月嫂";
                break;
            case 5:
                recType=4;
                title="搜索你想要的食物";
                break;
            case 6:
                recType=5;
                title="搜索你想要的文章";
                break;
            case 7:
                recType=0;
                title="搜索你想要的商品";
                // Merchandise gets 4dp of left and right padding on the list, converted to pixels,
                // while the list's top and bottom padding stay as they were.
                int dp4=WsmqUtils.dip2px(mRootView.getActivity(),4f);
                recyclerView.setPadding(dp4, recyclerView.getPaddingTop(),dp4, recyclerView.getPaddingBottom());
                break;
        }
        // Shows the chosen hint in the view's search box.
        mRootView.setSearchText(title);

        // Load-more goes back through requestList(false), so it repeats the permission check and
        // fetches the next page of the current kind and query.
        mSearchAdapter.setOnLoadMoreListener(()->{
            requestList(false);
        });
        // Routes a tapped row by its item type, the same number the page methods stored. It casts
        // the row's data to the matching entity and launches that entity's details screen with its
        // id.
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchMultipleItem item = mSearchAdapter.getData().get(position);
            Object o=item.getData();
            switch (item.getItemType()) {
                case 1:
                    CourseHomeSearchItem c =  (CourseHomeSearchItem) o;
                    Intent cI=new Intent();
                    // course type: 3 single course, 4 series course, 5 live course
                    switch (c.getCourseType()) {
                        case 4:
                            cI.setClass(mRootView.getActivity(), SeriesCourseActivity.class);
                            cI.putExtra("SERIES_COURSE_ID", c.getCourseId());
                            break;
                        case 3:
                            cI.setClass(mRootView.getActivity(), CourseDetailsActivity.class);
                            cI.putExtra("COURSE_ID", c.getCourseId());
                            break;
                        case 5:
                            cI.setClass(mRootView.getActivity(), LiveCourseDetailsActivity.class);
                            cI.putExtra("COURSE_ID", c.getCourseId());
                            break;
                    }
                    mRootView.launchActivity(cI);
                    break;
                // Live rows pass getId under COURSE_ID, the same key that course rows of course
                // type 5 use.
                case 2:
                    LiveCourseListItem lc =  (LiveCourseListItem) o;
                    Intent lI= new Intent(mRootView.getActivity(), LiveCourseDetailsActivity.class);
                    lI.putExtra("COURSE_ID", lc.getId());
                    mRootView.launchActivity(lI);
                    break;
                case 3:
                    DietitianListItem d =  (DietitianListItem) o;
                    Intent dI= new Intent(mRootView.getActivity(), DietitianDetailsActivity.class);
                    dI.putExtra("DIETITIAN_ID", d.getId());
                    mRootView.launchActivity(dI);
                    break;
                case 7:
                    MerchandiseClassifyContentItem mc =  (MerchandiseClassifyContentItem) o;
                    Intent mI= new Intent(mRootView.getActivity(), MerchandiseDetailsActivity.class);
                    mI.putExtra("MERCHANDISE_ID", mc.getId());
                    mRootView.launchActivity(mI);
                    break;
                // Food and article rows both use the plain ID key, but foods send getFid and
                // articles send getId.
                case 5:
                    FoodListItem f =  (FoodListItem) o;
                    Intent fI= new Intent(mRootView.getActivity(), FoodDetailsActivity.class);
                    fI.putExtra("ID", f.getFid());
                    mRootView.launchActivity(fI);
                    break;
                case 6:
                    ArticleListItem a =  (ArticleListItem) o;
                    Intent aI=new Intent(mRootView.getActivity(), ArticleDetailsActivity.class);
                    aI.putExtra("ID", a.getId());
                    mRootView.launchActivity(aI);
                    break;
                case 4:
                    MonthMatronListItem m =  (MonthMatronListItem) o;
                    Intent mmI=new Intent(mRootView.getActivity(), MonthMatronDetailsActivity.class);
                    mmI.putExtra("MONTH_MATRON_ID", m.getId());
                    mRootView.launchActivity(mmI);
                    break;
            }
        });
        // Attached after the switch, so the linear manager made for courses, rather than the
        // injected one, is the one used.
        recyclerView.setLayoutManager(mLayoutManager);
        // Inflated against the list's parent for its layout params but not attached. Tapping it
        // reruns the current search as a refresh.
        View noDataView= mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) recyclerView.getParent(), false);
        noDataView.setOnClickListener(v -> {
            requestList(true);
        });


        // Each row reports its own span width through getSpanSize, read at the position being laid
        // out.
        mSearchAdapter.setSpanSizeLookup((gridLayoutManager, position)->{
            return mSearchAdapter.getData().get(position).getSpanSize();
        });
        mSearchAdapter.bindToRecyclerView(recyclerView);
        // Adds a spacing decoration set up for two columns with 2dp gaps, for every result kind.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, WsmqUtils.dip2px(mRootView.getActivity(), 2), false));
        mSearchAdapter.setLoadMoreView(new ListLoadMoreView());
        mSearchAdapter.setEmptyView(noDataView);
        mSearchAdapter.disableLoadMoreIfNotFullPage();
    }


    public void cancelRequest(){
    }

    /**
     * Drops the references to the injected error handler, app manager and application after the
     * base presenter's teardown. Requests still running were bound to the view's lifecycle.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * reload true replaces historyVals with the list HistoryUtil.getSearchHistory returns; false
     * shows historyVals as it stands. Both paths go through the adapter created in initData, so
     * initData must have run.
     */
    public void updateHistory(boolean reload) {
        if(reload){
            historyVals=HistoryUtil.getSearchHistory();
        }
        mHistoryAdapter.setNewData(historyVals);
    }

    /**
     * Asks the server to clear the history for uid and recType, using the same retry and threading
     * chain as the other calls.
     */
    public void clearHistory(){
        mModel.clearHistory(uid,recType).retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Only a failure is reported, with the server's message. On success
                        // nothing happens here: neither the local store nor the history tags are
                        // changed.
                        if(!httpResult.isSuccess()){
                            mRootView.showMessage(httpResult.getMsg());
                            return;
                        }
                    }
                });
    }
}
