/*
 * Drives the paged article list screen. It wires the adapter's load-more, item-click and
 * empty-view callbacks to requestData, checks storage permission before each fetch, and loads
 * pages of PAGER_SIZE articles from the model, replacing or appending the adapter's data.
 * pageIndex is the state shared between calls: a refresh resets it to 1, and each successful
 * non-empty response advances it. The callbacks that initAdapter installs are what start later
 * loads.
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
import com.prinonia.nutritionplus.mvp.contract.ArticleListContract;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.ui.activity.ArticleDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleListAdapter;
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
public class ArticleListPresenter extends BasePresenter<ArticleListContract.Model, ArticleListContract.View> {

    @Inject RxErrorHandler mErrorHandler;
    @Inject AppManager mAppManager;
    @Inject Application mApplication;
    @Inject List<ArticleListItem> mItemList;
    @Inject RecyclerView.LayoutManager mLayoutManager;
    @Inject ArticleListAdapter mAdapter;
    // 页码
    private int pageIndex = 1;
    /**
     * Shown by the adapter when it has no items; tapping it starts a refresh.
     */
    private View noDataView;
    /**
     * Page size sent with each request. A page with fewer items than this is taken as the last
     * page.
     */
    public static final int PAGER_SIZE = 5;

    @Inject
    public ArticleListPresenter(ArticleListContract.Model model, ArticleListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化Adapter
     *
     * @param RecyclerView 文章列表RecyclerView
     *
     */
    public void initAdapter(RecyclerView RecyclerView){
        // Reaching the end of the list asks for the next page without resetting pageIndex.
        mAdapter.setOnLoadMoreListener(() -> requestData(false));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data list, and the item's id is passed to
            // ArticleDetailsActivity under the extra key "ID".
            ArticleListItem item = mAdapter.getData().get(position);
            Intent intent = new Intent(mRootView.getActivity(), ArticleDetailsActivity.class);
            intent.putExtra("ID", item.getId());
            mRootView.launchActivity(intent);
        });

        RecyclerView.setLayoutManager(mLayoutManager);
        // Inflated against the list's parent with attachToRoot false, so it gets that parent's
        // layout params without being added to it. The parent must be a ViewGroup or the cast
        // fails.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) RecyclerView.getParent(), false);
        noDataView.setOnClickListener(v -> requestData(true));
        // Binding happens after the layout manager is set and before the load-more and empty views
        // are assigned. disableLoadMoreIfNotFullPage is called last, once the adapter is bound to
        // the list.
        mAdapter.bindToRecyclerView(RecyclerView);
        mAdapter.setLoadMoreView(new ListLoadMoreView());
        mAdapter.setEmptyView(noDataView);
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * 从服务器请求数据
     *
     * @param isRefresh 是否刷新
     *
     */
    public void requestData(boolean isRefresh) {
        // The list is fetched only when storage permission is granted. On either denial path, the
        // user gets a message, the loading indicator is hidden, and no request is made.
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

    /**
     * 根据isRefresh请求接口
     *
     * @param isRefresh 是否刷新
     *
     */
    public void requestList(boolean isRefresh){
        // The user id is read from stored preferences on every call, so each request uses whatever
        // value is stored at that moment.
        String userId = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        if (isRefresh) {
            // A refresh restarts at page 1 and turns load-more off, so scrolling cannot ask for
            // another page while the first one loads; onComplete turns it back on.
            pageIndex = 1;
            mAdapter.setEnableLoadMore(false);
        }

        mModel.findArticleForPage(userId, pageIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArticleListItem>(mErrorHandler) {
                    @Override public void onNext(ArticleListItem response) {
                        // A failed or empty response leaves pageIndex untouched and marks
                        // load-more as failed, so the same page can be retried.
                        if (response.isSuccess() && !ObjectUtil.isEmpty(response.getData())) {
                            List<ArticleListItem> articleList = response.getData().getContent();
                            // Example with PAGER_SIZE 5: page 1 returns 5 items, so pageIndex
                            // becomes 2 and loadMoreComplete keeps paging open. Page 2 then
                            // returns 3 items; since 3 < 5, loadMoreEnd marks the end.
                            pageIndex ++;
                            // A null content list counts as zero items. On a refresh it is still
                            // passed to setNewData, while a load-more with zero items adds
                            // nothing.
                            int size = (articleList == null) ? 0 : articleList.size();
                            if(isRefresh) {
                                mAdapter.setNewData(articleList);
                            } else {
                                if (size > 0){
                                    mAdapter.addData(articleList);
                                }
                            }
                            if (size < PAGER_SIZE) {
                                // isRefresh is passed on, so an end reached on the first page is
                                // signalled differently from one reached while loading more.
                                mAdapter.loadMoreEnd(isRefresh);
                            } else {
                                mAdapter.loadMoreComplete();
                            }

                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }
                    @Override
                    public void onError(Throwable t)
                    {
                        // The superclass passes the error to mErrorHandler before the load-more
                        // view is switched to its failed state.
                        super.onError(t);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete(){
                        super.onComplete();
                        // Load-more is re-enabled only on completion, after onNext has put the
                        // page into the adapter.
                        mAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base teardown, the adapter, item list and empty view references are dropped so
        // the presenter no longer holds them.
        super.onDestroy();
        this.mAdapter = null;
        this.mItemList = null;
        this.noDataView = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
