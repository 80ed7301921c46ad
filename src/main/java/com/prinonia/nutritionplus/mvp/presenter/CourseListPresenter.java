/*
 * Drives a paged list of courses for one screen. It wires the adapter and RecyclerView, asks for
 * external storage permission, then fetches pages from the model and feeds them into the adapter.
 * initAdapter must run first: it stores courseType, which chooses the model query, and installs
 * the load-more and empty-view handlers that call requestData. requestData gates each fetch behind
 * the permission check and hands off to requestList, which shares pageIndex with the response
 * handler: a refresh resets it to 1, and each successful non-empty page moves it forward by one.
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
import com.prinonia.nutritionplus.mvp.contract.CourseListContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseListAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.decoration.SpacesItemDecoration;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CourseListPresenter extends BasePresenter<CourseListContract.Model, CourseListContract.View> {

    /**
     * Page size sent to the model, and also the threshold for deciding whether more pages remain.
     */
    public static final int PAGER_SIZE = 5;
    /**
     * Next page to request, counting from 1; only a successful, non-empty response advances it.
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
    RxPermissions mRxPermissions;
    @Inject
    CourseListAdapter mCourseListAdapter;
    @Inject
    List<CourseListItem> mCourseListItems;

    private View noDataView;
    /**
     * Set by initAdapter; while it stays -1, requestList falls into its default branch and asks
     * for series courses.
     */
    private int courseType = -1;

    @Inject
    public CourseListPresenter(CourseListContract.Model model, CourseListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must be called before any request, because it sets the course type and binds the adapter to
     * the given RecyclerView. Load-more calls requestData(false), which appends the next page, and
     * tapping the empty view calls requestData(true), which reloads from page 1.
     */
    public void initAdapter(RecyclerView mRecyclerView, int courseType) {
        this.courseType = courseType;
        mCourseListAdapter.setOnLoadMoreListener(() -> requestData(false));
        mCourseListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseListItem listItem = mCourseListAdapter.getData().get(position);
            int courseId = listItem.getId();
            Intent intent = new Intent();
            Class mClass = null;
            // pick the target screen by the item's course type
            switch (listItem.getCourseType()) {
                // Type 3 opens course details, type 4 a series and type 5 a live course, each with
                // its id.
                case 3:
                    mClass = CourseDetailsActivity.class;
                    intent.putExtra("COURSE_ID", courseId);
                    break;
                case 4:
                    mClass = SeriesCourseActivity.class;
                    intent.putExtra("SERIES_COURSE_ID", courseId);
                    break;
                case 5:
                    mClass = LiveCourseDetailsActivity.class;
                    intent.putExtra("COURSE_ID", courseId);
                    break;
                // Any other type has no target screen, so nothing is launched.
                default:
                    return;
            }

            intent.setClass(mRootView.getActivity(), mClass);
            mRootView.launchActivity(intent);
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The empty view is inflated against the RecyclerView's parent to get layout params, but
        // it is not attached here; the adapter receives it below as its empty view.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) mRecyclerView.getParent(), false);
        noDataView.setOnClickListener(v -> requestData(true));
        // Adds 2 dp of spacing, converted to pixels for the current screen; index -1 appends this
        // decoration after any that are already present.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(WsmqUtils.dip2px(mRootView.getActivity(), 2)), -1);
        mCourseListAdapter.bindToRecyclerView(mRecyclerView);
        mCourseListAdapter.setLoadMoreView(new ListLoadMoreView());
        mCourseListAdapter.setEmptyView(noDataView);
        mCourseListAdapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * A fetch only goes ahead once storage permission is granted. On either kind of refusal, a
     * message is shown and the loading indicator is hidden, leaving the list as it was.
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
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * Example with PAGER_SIZE 5: a refresh resets pageIndex to 1 and fetches page 1. A response of
     * 5 items replaces the list, sets pageIndex to 2 and keeps load-more open. A later page of 3
     * items is appended and ends load-more.
     */
    public void requestList(final boolean pullToRefresh) {
        // The user id stored in shared preferences, or the empty string when none is stored, is
        // passed to the model unchanged.
        String userId = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        Observable mObservable;
        if (pullToRefresh) {
            pageIndex = 1;
            // Turning load-more off during a refresh stops scrolling from requesting a next page
            // while page 1 loads; onComplete turns it back on.
            mCourseListAdapter.setEnableLoadMore(false);
        }
        switch (courseType) {
            case 1:
                mObservable = mModel.findSeriesCourseForPage(userId, pageIndex, PAGER_SIZE);
                break;
            case 0:
                mObservable = mModel.findNormalCourseForPage(userId, pageIndex, PAGER_SIZE);
                break;
            default:
                mObservable = mModel.findSeriesCourseForPage(userId, pageIndex, PAGER_SIZE);
                break;
        }

        // A failed request is retried once after a 2-second delay before the error reaches
        // onError. The first subscribeOn runs the request on the io scheduler. The later
        // subscribeOn(mainThread) makes doOnSubscribe, and so showLoading, run on the main thread.
        // Results and doFinally are also delivered on the main thread.
        mObservable.retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseListItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseListItem courseListItem) {
                        // An unsuccessful or empty response marks load-more as failed and leaves
                        // pageIndex unchanged.
                        if (!courseListItem.isSuccess() || ObjectUtil.isEmpty(courseListItem.getData())) {
                            mCourseListAdapter.loadMoreFail();
                            return;
                        }
                        List<CourseListItem> courseListItems = (List) courseListItem.getData().getContent();
                        pageIndex++;
                        // A null content list counts as 0 items: a load-more then appends nothing,
                        // and load-more is ended because 0 is below PAGER_SIZE.
                        int size = courseListItems == null ? 0 : courseListItems.size();
                        if (pullToRefresh) {
                            mCourseListAdapter.setNewData(courseListItems);
                        } else if (size > 0) {
                            mCourseListAdapter.addData(courseListItems);
                        }
                        // A page shorter than PAGER_SIZE is treated as the last one, so load-more
                        // is ended; a full page leaves load-more open for the next request.
                        if (size < PAGER_SIZE) {
                            mCourseListAdapter.loadMoreEnd(pullToRefresh);
                        } else {
                            mCourseListAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the error to the injected RxErrorHandler;
                        // load-more is then marked as failed.
                        super.onError(t);
                        mCourseListAdapter.loadMoreFail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Re-enables load-more only after the stream completes normally, undoing
                        // the switch-off made for a refresh.
                        mCourseListAdapter.setEnableLoadMore(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the presenter drops its references to the adapter, the item list
        // and the empty view.
        super.onDestroy();
        this.mCourseListAdapter = null;
        this.mCourseListItems = null;
        this.noDataView = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

}
