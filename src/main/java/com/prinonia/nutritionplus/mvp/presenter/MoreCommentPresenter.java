/*
 * Drives a paged comment list for one of three subjects, chosen by a numeric type: 1 for
 * merchandise, 2 for a month matron and 3 for a normal course. initAdapter must run first, because
 * it stores the type, the id and the user id and wires up the recycler view, the empty view and
 * the load-more listener. Both the empty-view click and the load-more callback go through
 * requestData, which asks for external storage permission before requestList dispatches on type.
 * The three request methods share pageIndex and PAGER_SIZE. Each fetches one page from the model
 * off the main thread and wraps every row in a MoreCommentMultipleItem tagged with the same type
 * code. It then replaces or appends the adapter data and sets the load-more state.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonres.view.ListLoadMoreView;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.MoreCommentContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseAppraiseItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentMerchandiseItem;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentMonthMatronItem;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentNormalCourseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.MoreCommentAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsAppraiseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.MoreCommentMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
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

@ActivityScope
public class MoreCommentPresenter extends BasePresenter<MoreCommentContract.Model, MoreCommentContract.View> {

    /**
     * Page size sent to the model, and also the full-page threshold: a page shorter than this
     * marks the end of the list. For example, a page of 3 rows ends loading, while 4 rows leave
     * load-more open.
     */
    public static final int PAGER_SIZE = 4;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    MoreCommentAdapter mAdapter;
    @Inject
    List<MoreCommentMultipleItem> mItemList;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * type selects which request requestList sends (1, 2 or 3), and id is the subject's id. The
     * constructor sets both to -1, so any call made before initAdapter falls to the default branch
     * and sends nothing.
     */
    private int type;
    private int id;
    /**
     * Next page to request, counted from 1. Every refresh resets it to 1, and it advances only
     * after a successful, non-empty response. All three request kinds share it.
     */
    private int pageIndex = 1;
    /**
     * User id read from preferences in initAdapter. It is sent with the month matron and course
     * requests but not with merchandise ones.
     */
    private String uid;
    private View noDataView;

    @Inject
    public MoreCommentPresenter(MoreCommentContract.Model model, MoreCommentContract.View rootView) {
        super(model, rootView);
        type = -1;
        id = -1;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * 初始化数据适配器
     */
    @SuppressWarnings("ConstantConditions")
    public void initAdapter(RecyclerView recyclerView, int type, int id) {
        // Must be called before requestData, since it stores the type and id that requestList and
        // the request methods read.
        this.type = type;
        this.id = id;
        // Falls back to an empty string when no USER_ID is stored, so uid is never null.
        uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        //设置列表生成规则
        recyclerView.setLayoutManager(mLayoutManager);
        //初始化空试图
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) recyclerView.getParent(), false);
        // noDataView is inflated just above against the recycler view's parent, without being
        // attached, and becomes the adapter's empty view. Tapping it reloads from page 1, while
        // the load-more listener below asks for the next page instead.
        noDataView.setOnClickListener(view -> requestData(true));
        //设置加载更多监听器
        mAdapter.setOnLoadMoreListener(() -> requestData(false));
        //初始化列表适配器
        mAdapter.bindToRecyclerView(recyclerView);
        //初始化加载更多试图
        mAdapter.setLoadMoreView(new ListLoadMoreView());
        //初始化暂无数据试图
        mAdapter.setEmptyView(noDataView);
        //条目不满一屏时取消加载更多
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * 请求列表数据
     *
     * @param isRefresh 是否为重置请求
     */
    public void requestData(boolean isRefresh) {
        // Every load, whether a refresh or the next page, first goes through the external storage
        // permission request, and requestList runs only on success. On either kind of denial a
        // message is shown, loading is hidden and no page is fetched, so pageIndex and the adapter
        // stay as they were.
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
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * 请求评论列表信息
     */
    public void requestList(boolean isRefresh) {
        // Dispatches on the type stored by initAdapter: 1 for merchandise, 2 for month matron, 3
        // for normal course. Any other value, including the initial -1, sends no request.
        switch (type) {
            case 1:
                requestMerchandiseCommentPage(isRefresh);
                break;
            case 2:
                requestMonthMatronCommentPage(isRefresh);
                break;
            case 3:
                requestNormalCourseCommentPage(isRefresh);
                break;
            default:break;
        }
    }

    private void requestMonthMatronCommentPage(boolean isRefresh) {
        // A refresh restarts at page 1 and turns load-more off, so the scroll-to-bottom callback
        // cannot start a second request while the first page loads. onComplete below turns it back
        // on.
        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setEnableLoadMore(false);
        }
        // RetryWithDelay(1, 2) resubscribes once, two seconds after a failure, before the error
        // reaches the subscriber. doOnSubscribe sits before the second subscribeOn, so showLoading
        // runs on the main thread while the request itself is subscribed on the io scheduler.
        // Results are observed on the main thread, doFinally hides loading on success, error or
        // disposal, and the lifecycle binding ties the request to the view.
        mModel
                .findMonthMatronCommentPage(uid, id, pageIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MoreCommentMonthMatronItem>(mErrorHandler) {
                    @Override
                    public void onNext(MoreCommentMonthMatronItem item) {
                        // Failed or empty responses keep the page the same and mark load-more as
                        // failed, so the same page is fetched again next time.
                        if (item.isSuccess() && !ObjectUtil.isEmpty(item.getData())) {
                            //获取评论列表数据
                            List<MonthMatronDetailsItem.ViewMoonWomanCommentDTOSBean.ContentBean> commentList = (List) item.getData().getContent();
                            // dataList holds only this page's rows. It replaces the adapter data
                            // on a refresh and is appended otherwise.
                            List<MoreCommentMultipleItem> dataList = new ArrayList<>();
                            //下次获取数据页码加1
                            pageIndex++;
                            // A null content list counts as zero rows. With PAGER_SIZE 4, a
                            // refresh returning 2 rows sets the adapter to those 2 and ends
                            // load-more. A later page returning 4 rows is appended and keeps
                            // load-more open for the next pageIndex.
                            int length = commentList == null ? 0 : commentList.size();
                            // On a refresh, setNewData runs even with zero rows, so an empty first
                            // page clears the old rows and lets the empty view show.
                            if (isRefresh) {
                                if (length > 0) {
                                    for (MonthMatronDetailsItem.ViewMoonWomanCommentDTOSBean.ContentBean rowsBean : commentList) {
                                        //条目类型 2：月嫂评论
                                        dataList.add(new MoreCommentMultipleItem(2, rowsBean));
                                    }
                                }
                                mAdapter.setNewData(dataList);
                            } else {
                                // A non-refresh page with no rows adds nothing and then reaches
                                // loadMoreEnd, because 0 is below PAGER_SIZE.
                                if (length > 0) {
                                    for (MonthMatronDetailsItem.ViewMoonWomanCommentDTOSBean.ContentBean rowsBean : commentList) {
                                        dataList.add(new MoreCommentMultipleItem(2, rowsBean));
                                    }
                                    mAdapter.addData(dataList);
                                }
                            }
                            // loadMoreEnd(false) stops paging but keeps the end footer visible. A
                            // full page calls loadMoreComplete instead, so the next scroll to the
                            // bottom requests the page that pageIndex now holds.
                            if (length < PAGER_SIZE) {
                                mAdapter.loadMoreEnd(false);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the error handler has reported the failure, the adapter is told
                        // the load failed. pageIndex was not advanced, so a retry asks for the
                        // same page.
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Re-enables load-more once the stream completes, undoing the
                        // setEnableLoadMore(false) done at the start of a refresh.
                        mAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Same paging and load-more rules as the month matron request; only the model call and the row
     * conversion differ.
     */
    private void requestNormalCourseCommentPage(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setEnableLoadMore(false);
        }
        mModel
                .findNormalCourseCommentPage(uid, id, pageIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MoreCommentNormalCourseItem>(mErrorHandler) {
                    @Override
                    public void onNext(MoreCommentNormalCourseItem item) {
                        if (item.isSuccess() && !ObjectUtil.isEmpty(item.getData())) {
                            //获取评论列表数据
                            List<CourseAppraiseItem.ViewCourseCommentsBean.ContentBean> commentList = (List) item.getData().getContent();
                            List<MoreCommentMultipleItem> dataList = new ArrayList<>();
                            //下次获取数据页码加1
                            pageIndex++;
                            int length = commentList == null ? 0 : commentList.size();
                            if (isRefresh) {
                                if (length > 0) {
                                    for (CourseAppraiseItem.ViewCourseCommentsBean.ContentBean rowsBean : commentList) {
                                        // Each course comment bean is copied field by field (head
                                        // image, name, lesson hour, star level, content, create
                                        // time) into a CourseDetailsAppraiseItem. That item, not
                                        // the bean, is tagged as row type 3.
                                        CourseDetailsAppraiseItem courseDetailsAppraiseItem = new CourseDetailsAppraiseItem(rowsBean.getHeadimg(), rowsBean.getName(), rowsBean.getLessonHour(), rowsBean.getStarLevel(), rowsBean.getContent(), rowsBean.getCreateTime());
                                        //条目类型 3：课程评论
                                        dataList.add(new MoreCommentMultipleItem(3, courseDetailsAppraiseItem));
                                    }
                                }
                                mAdapter.setNewData(dataList);
                            } else {
                                if (length > 0) {
                                    for (CourseAppraiseItem.ViewCourseCommentsBean.ContentBean rowsBean : commentList) {
                                        CourseDetailsAppraiseItem courseDetailsAppraiseItem = new CourseDetailsAppraiseItem(rowsBean.getHeadimg(), rowsBean.getName(), rowsBean.getLessonHour(), rowsBean.getStarLevel(), rowsBean.getContent(), rowsBean.getCreateTime());
                                        dataList.add(new MoreCommentMultipleItem(3, courseDetailsAppraiseItem));
                                    }
                                    mAdapter.addData(dataList);
                                }
                            }
                            if (length < PAGER_SIZE) {
                                mAdapter.loadMoreEnd(false);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Same flow again, except that the model call takes only the id and the page values, with no
     * user id.
     */
    private void requestMerchandiseCommentPage(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setEnableLoadMore(false);
        }
        mModel
                .findMerchandiseCommentPage(id, pageIndex, PAGER_SIZE)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MoreCommentMerchandiseItem>(mErrorHandler) {
                    @Override
                    public void onNext(MoreCommentMerchandiseItem item) {
                        if (item.isSuccess() && !ObjectUtil.isEmpty(item.getData())) {
                            //获取商品评论列表数据
                            List<MerchandiseInfo.MerchandiseCommentBean> commentList = (List) item.getData().getContent();
                            List<MoreCommentMultipleItem> dataList = new ArrayList<>();
                            //下次获取数据页码加1
                            pageIndex++;
                            int length = commentList == null ? 0 : commentList.size();
                            if (isRefresh) {
                                if (length > 0) {
                                    // Rows are tagged with item type 1, matching the type value
                                    // that selected this request.
                                    for (MerchandiseInfo.MerchandiseCommentBean rowsBean : commentList) {
                                        //条目类型 1：商品评论
                                        dataList.add(new MoreCommentMultipleItem(1, rowsBean));
                                    }
                                }
                                mAdapter.setNewData(dataList);
                            } else {
                                if (length > 0) {
                                    for (MerchandiseInfo.MerchandiseCommentBean rowsBean : commentList) {
                                        dataList.add(new MoreCommentMultipleItem(1, rowsBean));
                                    }
                                    mAdapter.addData(dataList);
                                }
                            }
                            if (length < PAGER_SIZE) {
                                mAdapter.loadMoreEnd(false);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else {
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base class teardown, the references to the adapter, the item list and the
        // empty view are dropped.
        super.onDestroy();
        mAdapter = null;
        mItemList = null;
        noDataView = null;
    }
}
