/*
 * Runs a favourites list screen. initAdapter builds a bar of seven category tags and wires up the
 * injected RecyclerView adapter; a tag click sets currentType and reloads. requestList asks for
 * external storage permission and then calls requestData, which maps currentType to a server
 * collection type and loads one page of five entries. The teacher category, type 4, is routed to
 * requestTeacher and a separate model call instead. Both loaders share pagerIndex and wrap entries
 * as CollectMultipleItem rows, and each row's type picks the detail screen opened when it is
 * clicked.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonres.view.ListLoadMoreView;
import com.prinonia.commonsdk.core.PageInfo;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.CollectContract;
import com.prinonia.nutritionplus.mvp.model.entity.CollectItem;
import com.prinonia.nutritionplus.mvp.model.entity.CollectTeacherItem;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.DietitianDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.GoodTeacherDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MerchandiseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MonthMatronDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.SeriesCourseActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.CollectAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CollectMultipleItem;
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

@ActivityScope
public class CollectPresenter extends BasePresenter<CollectContract.Model, CollectContract.View> {
    /**
     * Page size sent to the server. A page with fewer entries than this is treated as the last one
     * and ends load-more.
     */
    private static final int PAGER_SIZE = 5;
    /**
     * One-based page number shared by requestData and requestTeacher. A refresh resets it to 1,
     * and each page that has content advances it. Example: a refresh loads page 1 and moves this
     * to 2, so the next load-more asks for page 2.
     */
    private int pagerIndex = 1;
    /**
     * Re-read from SharedPreferences under USER_ID on every requestData call, with an empty string
     * if unset. requestTeacher is only reached from requestData, so it always sees a freshly read
     * value.
     */
    private String uid;
    /**
     * Category chosen by tag clicks (1 or 3 to 8). The empty view and the load-more listener read
     * it again each time they fire.
     */
    private int currentType;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    CollectAdapter mAdapter;
    @Inject
    List<CollectMultipleItem> mItemList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    LayoutInflater mInflater;

    @Inject
    public CollectPresenter(CollectContract.Model model, CollectContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Sets up both lists. The tag bar selects the category, and the adapter gets row clicks, the
     * empty view and load-more. Rows are shown and paged only through the adapter configured here.
     */
    public void initAdapter(RecyclerView recyclerView, TagFlowLayout flClassify) {
        WsmqUtils.configRecyclerView(recyclerView, mLayoutManager);
        List<String> tabList = new ArrayList<>();
        tabList.add("商品");
        tabList.add("月嫂");
        tabList.add("讲师");
        tabList.add("营养师");
        tabList.add("系列课程");
        tabList.add("普通课程");
        tabList.add("直播课程");
        // Each tag is a TextView inflated from label_collect_top and filled with its label. It is
        // not attached to the root, so the flow layout can add it itself.
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tabList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.label_collect_top, flClassify, false);
                tv.setText(s);
                return tv;
            }
        };
        flClassify.setAdapter(tagAdapter);
        // Only highlights the first tag. It does not call setCurrentType.
        tagAdapter.setSelectedList(0);
        flClassify.setOnTagClickListener((view, position, parent) -> {
            // Maps tag position to the category type: 0→1, 1→3, 2→4, 3→5, 4→6, 5→7, 6→8, so type 2
            // is never produced. An unmatched position keeps the previous type but still triggers
            // the reload below.
            switch (position) {
                case 0:
                    setCurrentType(1);
                    break;
                case 1:
                    setCurrentType(3);
                    break;
                case 2:
                    setCurrentType(4);
                    break;
                case 3:
                    setCurrentType(5);
                    break;
                case 4:
                    setCurrentType(6);
                    break;
                case 5:
                    setCurrentType(7);
                    break;
                case 6:
                    setCurrentType(8);
                    break;
                default:
                    break;
            }
            // Always reloads from page 1 and goes through the permission check, even when the same
            // tag is clicked again.
            requestList(true);
            return false;
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast below depends on the row's own type; type 4 rows hold CollectTeacherItem,
            // all others CollectItem.
            CollectMultipleItem row = mAdapter.getData().get(position);
            // Example: a row built with type 7 holds a CollectItem and opens CourseDetailsActivity
            // with its sid under COURSE_ID. Type 8 uses the same extra key but opens
            // LiveCourseDetailsActivity.
            Object itemObj = row.getData();
            Intent intent = new Intent();
            switch (row.getItemType()) {
                case 1:
                    CollectItem item1 = (CollectItem) itemObj;
                    intent.setClass(mRootView.getActivity(), MerchandiseDetailsActivity.class);
                    intent.putExtra("MERCHANDISE_ID", item1.getSid());
                    break;
                case 3:
                    CollectItem item3 = (CollectItem) itemObj;
                    intent.setClass(mRootView.getActivity(), MonthMatronDetailsActivity.class);
                    intent.putExtra("MONTH_MATRON_ID", item3.getSid());
                    break;
                case 4:
                    CollectTeacherItem item4 = (CollectTeacherItem) itemObj;
                    intent.setClass(mRootView.getActivity(), GoodTeacherDetailsActivity.class);
                    intent.putExtra("TEACHER_ID", item4.getLecturerId());
                    break;
                case 5:
                    CollectItem item5 = (CollectItem) itemObj;
                    intent.setClass(mRootView.getActivity(), DietitianDetailsActivity.class);
                    intent.putExtra("DIETITIAN_ID", item5.getSid());
                    break;
                case 6:
                    CollectItem item6 = (CollectItem) itemObj;
                    intent.setClass(mRootView.getActivity(), SeriesCourseActivity.class);
                    intent.putExtra("SERIES_COURSE_ID", item6.getSid());
                    break;
                case 7:
                    CollectItem item7 = (CollectItem) itemObj;
                    intent.setClass(mRootView.getActivity(), CourseDetailsActivity.class);
                    intent.putExtra("COURSE_ID", item7.getSid());
                    break;
                case 8:
                    CollectItem item8 = (CollectItem) itemObj;
                    intent.setClass(mRootView.getActivity(), LiveCourseDetailsActivity.class);
                    intent.putExtra("COURSE_ID", item8.getSid());
                    break;
                default:
                    break;
            }
            mRootView.launchActivity(intent);
        });
        // Inflated against the list's parent so its layout params match, but not attached. Tapping
        // it refreshes the current type by calling requestData directly, which skips the
        // permission request in requestList.
        View emptyView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) recyclerView.getParent(), false);
        emptyView.setOnClickListener(v -> requestData(currentType, true));
        // Load-more passes isPullToRefresh false, so the page at the current pagerIndex is
        // appended to the rows already shown.
        mAdapter.setOnLoadMoreListener(() -> requestData(currentType, false));
        mAdapter.setLoadMoreView(new ListLoadMoreView());
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setEmptyView(emptyView);
        // Stops load-more from triggering when the first page does not fill the visible list.
        mAdapter.disableLoadMoreIfNotFullPage();
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    /**
     * Entry point for refreshes from tag clicks. Data is requested only once PermissionUtil
     * reports the storage permission as granted; both failure paths just show a message and hide
     * the loading indicator.
     */
    public void requestList(boolean pullToRefresh) {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestData(currentType, pullToRefresh);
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

    private void requestData(int type, boolean isPullToRefresh) {
        uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // maps the tab type to the collection type expected by the server
        int searchType = 0;
        // Example: type 5 sends searchType 1 and type 6 sends 4. Type 4 returns here and hands
        // over to requestTeacher before this method touches pagerIndex. An unmatched type keeps
        // searchType 0, the same value as type 1.
        switch (type) {
            case 1:
                searchType = 0;
                break;
            case 3:
                searchType = 2;
                break;
            case 4:
                requestTeacher(isPullToRefresh);
                return;
            case 5:
                searchType = 1;
                break;
            case 6:
                searchType = 4;
                break;
            case 7:
                searchType = 3;
                break;
            case 8:
                searchType = 5;
                break;
            default:
                break;
        }
        // A refresh restarts paging and turns load-more off until onComplete turns it back on, so
        // scrolling cannot request another page while page 1 is loading.
        if (isPullToRefresh) {
            pagerIndex = 1;
            mAdapter.setEnableLoadMore(false);
        }
        // On error the request is retried once after a 2-second delay. The second subscribeOn
        // makes showLoading run on the main thread, results are delivered on the main thread,
        // hideLoading runs however the stream ends, and bindToLifecycle ties the request to the
        // view's lifecycle.
        mModel.queryCollectItem(uid, searchType, pagerIndex, PAGER_SIZE)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectItem>(mErrorHandler) {
                    @Override
                    public void onNext(CollectItem collectItem) {
                        // A failed response or empty page clears the list on refresh and ends
                        // load-more otherwise.
                        if (collectItem.isSuccess() && !ObjectUtil.isEmpty(((PageInfo) collectItem.getData()).getContent())) {
                            // The raw cast assumes the page content holds CollectItem objects.
                            // Each one becomes a row tagged with the requested type, which decides
                            // the detail screen its click opens.
                            List<CollectItem> list = (List) collectItem.getData().getContent();
                            pagerIndex++;
                            int size = list == null ? 0 : list.size();
                            List<CollectMultipleItem> multipleItemList = new ArrayList<>();
                            if (isPullToRefresh) {
                                if (size > 0) {
                                    for (CollectItem cl : list) {
                                        multipleItemList.add(new CollectMultipleItem(type, cl));
                                    }
                                }
                                mAdapter.setNewData(multipleItemList);
                            } else if (size > 0) {
                                for (CollectItem cl : list) {
                                    multipleItemList.add(new CollectMultipleItem(type, cl));
                                }
                                mAdapter.addData(multipleItemList);
                            }
                            // Example with PAGER_SIZE 5: a page of 3 entries ends load-more, while
                            // a full page of 5 leaves it ready for the next page.
                            if (size < PAGER_SIZE) {
                                mAdapter.loadMoreEnd(false);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else if (isPullToRefresh) {
                            // A failed response or empty page on refresh clears all rows, so the
                            // adapter shows the empty view.
                            mAdapter.setNewData(null);
                        } else {
                            mAdapter.loadMoreEnd(false);
                        }
                    }

                    // Reached after the single retry has also failed. The base class passes the
                    // error to mErrorHandler, and the footer is put into its load-failed state.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mAdapter.loadMoreFail();
                    }

                    // Turns back on the load-more that a refresh switched off. This is not reached
                    // when the request ends in an error.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Same paging, retry and adapter handling as requestData, but through findTeacherList. Every
     * row is built with type 4, so a click opens GoodTeacherDetailsActivity with the entry's
     * lecturerId.
     */
    private void requestTeacher(boolean isPullToRefresh) {
        if (isPullToRefresh) {
            pagerIndex = 1;
            mAdapter.setEnableLoadMore(false);
        }
        mModel.findTeacherList(uid, pagerIndex, PAGER_SIZE)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CollectTeacherItem>(mErrorHandler) {
                    @Override
                    public void onNext(CollectTeacherItem collectItem) {
                        if (collectItem.isSuccess() && !ObjectUtil.isEmpty(((PageInfo) collectItem.getData()).getContent())) {
                            // The raw cast assumes the page content holds CollectTeacherItem
                            // objects, which matches the cast the row-click handler makes for type
                            // 4.
                            List<CollectTeacherItem> list = (List) collectItem.getData().getContent();
                            pagerIndex++;
                            int size = list == null ? 0 : list.size();
                            List<CollectMultipleItem> multipleItemList = new ArrayList<>();
                            if (isPullToRefresh) {
                                if (size > 0) {
                                    for (CollectTeacherItem cl : list) {
                                        multipleItemList.add(new CollectMultipleItem(4, cl));
                                    }
                                }
                                mAdapter.setNewData(multipleItemList);
                            } else if (size > 0) {
                                for (CollectTeacherItem cl : list) {
                                    multipleItemList.add(new CollectMultipleItem(4, cl));
                                }
                                mAdapter.addData(multipleItemList);
                            }
                            // Same rule as the other list: a page shorter than PAGER_SIZE ends
                            // load-more, and a full page allows another request.
                            if (size < PAGER_SIZE) {
                                mAdapter.loadMoreEnd(false);
                            } else {
                                mAdapter.loadMoreComplete();
                            }
                        } else if (isPullToRefresh) {
                            mAdapter.setNewData(null);
                        } else {
                            mAdapter.loadMoreEnd(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Puts the footer into its failed state after the retry is used up;
                        // pagerIndex stays where it was.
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
     * Runs the base cleanup first, then drops the injected error handler, app manager and
     * application. The adapter, row list and layout manager fields stay set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
