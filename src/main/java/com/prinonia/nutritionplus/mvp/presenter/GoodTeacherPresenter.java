/*
 * Drives the teacher list screen with a banner and a paged teacher list. initAdapter wires the
 * RecyclerView, adapter, empty view and the click and load-more callbacks, and it must run before
 * any request because it also reads the user id the requests send. requestData first checks the
 * storage permission and only then calls requestList, which either reloads the banner plus page
 * one or fetches the next page, and turns the replies into typed rows. pageIndex is shared across
 * calls: a refresh resets it to 1, and each accepted list reply advances it.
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
import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.GoodTeacherContract;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherBannerItem;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherListItem;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class GoodTeacherPresenter extends BasePresenter<GoodTeacherContract.Model, GoodTeacherContract.View> {

    /**
     * Sent as the page size with every list request and also used as the end test: a page with
     * fewer than 5 rows stops paging.
     */
    private static final int PAGER_SIZE = 5;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    List<GoodTeacherMultipleItem> mMultipleItems;
    @Inject
    GoodTeacherAdapter mGoodTeacherAdapter;
    /**
     * Number of the next page to request: 1 before any data, 2 once page one has been accepted.
     */
    private int pageIndex = 1;
    private View noDataView;
    private String uid;

    @Inject
    public GoodTeacherPresenter(GoodTeacherContract.Model model, GoodTeacherContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter(RecyclerView recyclerView) {
        // The id read here is passed to every banner and list request, so requests made before
        // initAdapter would send null.
        uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        recyclerView.setLayoutManager(mLayoutManager);
        // The RecyclerView's parent is passed only to give the view layout params. attachToRoot is
        // false because the adapter, not that parent, takes ownership of the view as its empty
        // view.
        noDataView =  mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data,(ViewGroup) recyclerView.getParent(),false);
        // Tapping the empty view runs a full refresh: banner, page one and a reset of pageIndex.
        noDataView.setOnClickListener(v -> requestData(true));
        mGoodTeacherAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodTeacherMultipleItem item = mGoodTeacherAdapter.getData().get(position);
            // 类型 3 为老师列表项
            if(item.getItemType() == 3){
                GoodTeacherListItem goodTeacherListItem = (GoodTeacherListItem) item.getData();
                // 启动详情页面
                Intent intent = new Intent(mRootView.getActivity(), GoodTeacherDetailsActivity.class);
                intent.putExtra("TEACHER_ID", goodTeacherListItem.getId());
                mRootView.launchActivity(intent);
            }
        });
        mGoodTeacherAdapter.bindToRecyclerView(recyclerView);
        // Scrolling to the end asks for the next page, which still goes through the permission
        // check in requestData.
        mGoodTeacherAdapter.setOnLoadMoreListener(() -> requestData(false),recyclerView);
        mGoodTeacherAdapter.setLoadMoreView(new ListLoadMoreView());
        mGoodTeacherAdapter.setEmptyView(noDataView);
        mGoodTeacherAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Refresh and load-more both go through this permission check. On either failure callback only
     * the loading indicator is hidden, and the adapter's load-more state is left as it was.
     */
    public void requestData(boolean isRefresh){
        // 申请存储权限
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
        }, mRxPermissions , mErrorHandler);

    }

    /**
     * The flag selects refresh or next page. items is created fresh for each call and is shared by
     * every reply of that call, so the banner row and the page-one rows end up in the same list.
     */
    public void requestList(boolean isRequestBanner) {
        List<GoodTeacherMultipleItem> items = new ArrayList<>();
        Observable[] observables;
        if(isRequestBanner){
            // 请求Banner数据和第一页列表
            pageIndex = 1;
            // Load-more stays off while a refresh runs and comes back on in onComplete. This stops
            // a scroll from requesting a page while pageIndex is being reset.
            mGoodTeacherAdapter.setEnableLoadMore(false);
            observables = new Observable[]{
                    mModel.findGoodTeacherBanner(uid),
                    mModel.findGoodTeacherList(uid,pageIndex,PAGER_SIZE)
            };
        }else{
            // 请求加载更多列表
            observables = new Observable[]{
                    mModel.findGoodTeacherList(uid,pageIndex,PAGER_SIZE)
            };
        }
        // mergeArray passes replies through in whatever order they finish, and onNext runs once
        // per reply. The second subscribeOn makes showLoading in doOnSubscribe run on the main
        // thread, while the requests themselves run on the io scheduler.
        Observable.mergeArray(observables)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult result) {
                        // Drops replies that failed or carry no data; a failed next page marks
                        // load-more as failed.
                        if(!result.isSuccess() || ObjectUtil.isEmpty(result.getData())){
                            if(!isRequestBanner){
                                mGoodTeacherAdapter.loadMoreFail();
                            }
                            return;
                        }
                        Object data = result.getData();
                        if(!isRequestBanner){
                            // The page number is advanced only after a successful, non-empty
                            // reply, so a failed page is asked for again under the same number.
                            // For example, an accepted page 2 moves pageIndex to 3.
                            pageIndex ++;
                            PageInfo<GoodTeacherListItem> pageInfo = (PageInfo<GoodTeacherListItem>) data;
                            List<GoodTeacherListItem> goodTeacherListItems = pageInfo.getContent();
                            int dataRealSize = goodTeacherListItems == null?0:goodTeacherListItems.size();
                            if(goodTeacherListItems!=null && goodTeacherListItems.size()>0){
                                for (GoodTeacherListItem goodTeacherListItem : goodTeacherListItems) {
                                    items.add(new GoodTeacherMultipleItem(3,goodTeacherListItem));
                                }
                            }
                            mGoodTeacherAdapter.addData(items);
                            // With PAGER_SIZE 5, a page of 3 rows ends paging through loadMoreEnd,
                            // while a full page of 5 calls loadMoreComplete so that another page
                            // can load.
                            if(dataRealSize < PAGER_SIZE){
                                mGoodTeacherAdapter.loadMoreEnd(false);
                            }else{
                                mGoodTeacherAdapter.loadMoreComplete();
                            }
                        }else{
                            if(result instanceof GoodTeacherBannerItem){
                                // 列表Banner数据
                                List<GoodTeacherBannerItem> bannerItems = (List<GoodTeacherBannerItem>) data;
                                items.add(0, new GoodTeacherMultipleItem(1,bannerItems));
                                mGoodTeacherAdapter.notifyDataSetChanged();
                            }else if(result instanceof GoodTeacherListItem) {
                                // 第一页列表数据
                                pageIndex ++;
                                // After pageIndex moves from 1 to 2, a type 2 row with no data is
                                // added before the teacher rows, so the next load-more asks for
                                // page 2.
                                items.add(new GoodTeacherMultipleItem(2,null));
                                PageInfo<GoodTeacherListItem> pageInfo = (PageInfo<GoodTeacherListItem>) data;
                                List<GoodTeacherListItem> goodTeacherListItems = pageInfo.getContent();
                                int dataRealSize = goodTeacherListItems == null?0:goodTeacherListItems.size();
                                if(goodTeacherListItems!=null && goodTeacherListItems.size()>0){
                                    for (GoodTeacherListItem goodTeacherListItem : goodTeacherListItems) {
                                        items.add(new GoodTeacherMultipleItem(3,goodTeacherListItem));
                                    }
                                }
                                // Replaces all rows with the shared list; the banner row is kept
                                // first whichever reply came first.
                                mGoodTeacherAdapter.setNewData(items);
                                if(dataRealSize < PAGER_SIZE){
                                    mGoodTeacherAdapter.loadMoreEnd(false);
                                }else{
                                    mGoodTeacherAdapter.loadMoreComplete();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Marks load-more as failed on refresh errors too. Since onComplete does
                        // not run after an error, a failed refresh leaves load-more disabled until
                        // a later request completes.
                        mGoodTeacherAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs only after every merged reply has arrived and none has failed,
                        // re-enabling the load-more that a refresh switched off.
                        mGoodTeacherAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the empty view, which was inflated with the activity's inflater, so the presenter
        // no longer holds it after destruction.
        noDataView = null;
    }
}
