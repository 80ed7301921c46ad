/*
 * Drives a series-course screen. initAdapter stores the series id and wires the list, then
 * requestData reads the saved user id, asks for storage permission and, once it is granted, loads
 * the collect state, the series details and whether the series was bought. The details response is
 * flattened into mMultipleItems as a cover row, an info row, one row per course and one per detail
 * image, which are handed to the adapter. isFree and isBuyed, set by those responses, decide
 * whether buy opens the settlement screen, while collect and cancelCollect restore the collect
 * state through setCollectChecked when the server does not confirm. A COURSE_BUY event of type 4
 * reruns requestData.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.contract.SeriesCourseContract;
import com.prinonia.nutritionplus.mvp.model.entity.SeriesCourseItem;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseSettleActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.SeriesCourseAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.SeriesCourseMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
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

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

@ActivityScope
public class SeriesCoursePresenter extends BasePresenter<SeriesCourseContract.Model, SeriesCourseContract.View> {
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    SeriesCourseAdapter mCourseAdapter;

    /**
     * Rebuilt in place on each successful details response; it is cleared first, so rows from an
     * earlier load never remain after a reload.
     */
    @Inject
    List<SeriesCourseMultipleItem> mMultipleItems;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;


    /**
     * Read from preferences on each requestData, so a login done in another screen counts; it is
     * an empty string when no user ID has been saved.
     */
    private String uid;
    /**
     * Guards buy; it stays false until the details response sets it from the series price.
     */
    private boolean isFree = false;
    /**
     * Set by initAdapter; every model call and the settlement intent in this class send this id.
     */
    private int seriesCourseId;
    /**
     * True only when the purchase check returned exactly "1"; a failed result, empty data or any
     * other value leaves it false.
     */
    private boolean isBuyed;


    @Inject
    public SeriesCoursePresenter(SeriesCourseContract.Model model, SeriesCourseContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Must be called before requestData, since it sets the course id that every request
     * uses.
     */
    public void initAdapter(RecyclerView rv, int seriesCourseId) {
        this.seriesCourseId = seriesCourseId;
        // Clicks are resolved through mMultipleItems rather than through the adapter, and only
        // course rows (type 3) react; cover, info and image rows are ignored.
        mCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            SeriesCourseMultipleItem multipleItem = mMultipleItems.get(position);
            Object data = multipleItem.getData();
            switch (multipleItem.getItemType()) {
                // 课程条目
                case 3:
                    // In this class, type 3 rows are only created from CourseDTOSBean values in
                    // the details handler, which is what makes this cast hold.
                    SeriesCourseItem.CourseDTOSBean courseDTOSBean = (SeriesCourseItem.CourseDTOSBean) data;
                    Intent intent = new Intent(mRootView.getActivity(), CourseDetailsActivity.class);
                    intent.putExtra("COURSE_ID", courseDTOSBean.getId());
                    mRootView.launchActivity(intent);
                    break;
            }
        });
        rv.setLayoutManager(mLayoutManager);
        mCourseAdapter.bindToRecyclerView(rv);
    }


    /*
     * 初始化数据
     * */
    public void requestData() {
        uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        // Requests only proceed after storage permission is granted; on either refusal path a
        // message is shown, the loading indicator is hidden, and nothing is fetched.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The collect-state and details requests start before the purchase check, but all
                // three run independently and their responses may arrive in any order.
                requestQueryDietitian();
                requestIsBuyed();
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


    private void requestIsBuyed() {
        // Retries a failed call once after a two-second delay, does the network work on the IO
        // scheduler, delivers results on the main thread, and ties the subscription to the view's
        // lifecycle.
        mModel.isBuyCourse(uid, 4, seriesCourseId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // Example: data "1" gives isBuyed true and the start-learning label; "0"
                        // gives false and the buy label; a failed result or empty data falls
                        // through to the buy label with isBuyed false.
                        if (httpResult.isSuccess()) {
                            if (!TextUtils.isEmpty(httpResult.getData())) {
                                isBuyed = httpResult.getData().equals("1");
                                mRootView.setBuyBtnText(httpResult.getData().equals("0") ? "购买课程" : "开始学习");
                                return;
                            }
                        }
                        mRootView.setBuyBtnText("购买课程");
                        isBuyed = false;
                    }
                });

    }

    private void requestQueryDietitian() {
        // Asks whether this user has collected the series; a successful, non-empty "1" checks the
        // collect state, and anything else, including failures or empty data, clears it.
        mModel.findCollectById(uid, 4, seriesCourseId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        if (httpResult.isSuccess()) {
                            if (!TextUtils.isEmpty(httpResult.getData())) {
                                mRootView.setCollectChecked(httpResult.getData().equals("1"));
                                return;
                            }
                        }
                        mRootView.setCollectChecked(false);
                    }
                });

        // Unlike the other calls, the details request has no retry, so a single failure goes
        // straight to the error handler and leaves the list untouched.
        mModel.getSeriesCourseInfoById(uid,seriesCourseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SeriesCourseItem>(mErrorHandler) {
                    @Override
                    public void onNext(SeriesCourseItem courseItem) {
                        // An unsuccessful or empty response does nothing here, so the previous
                        // rows and title stay on screen.
                        if (courseItem.isSuccess()) {
                            if (!ObjectUtil.isEmpty(courseItem.getData())) {
                                SeriesCourseItem data = courseItem.getData();
                                mMultipleItems.clear();

                                mRootView.setTitle(data.getName());

                                // 条目类型：1 封面图，2 系列信息，3 课程，4 详情图
                                mMultipleItems.add(new SeriesCourseMultipleItem(1, "https://media.example/static/images/" + data.getCover()));
                                mMultipleItems.add(new SeriesCourseMultipleItem(2, courseItem.getData()));
                                // Example: a current price of 0 leaves isFree false, so buy does
                                // nothing; any other price sets it true.
                                isFree = data.getCurrentPrice() != 0;
                                // Both course and image collections are iterated directly, so a
                                // successful response must carry non-null values for each.
                                for (SeriesCourseItem.CourseDTOSBean courseDTOSBean : data.getCourseDTOS()) {
                                    mMultipleItems.add(new SeriesCourseMultipleItem(3, courseDTOSBean));
                                }
                                for (SeriesCourseItem.SeriesImgDTOSBean seriesImgDTOSBean : data.getSeriesImgDTOS()) {
                                    mMultipleItems.add(new SeriesCourseMultipleItem(4, seriesImgDTOSBean.getPath()));
                                }

                                // Passes the same list object that item clicks read, which keeps
                                // click positions aligned with the rows shown.
                                mCourseAdapter.setNewData(mMultipleItems);
                            }
                        }
                    }
                });
    }

    /**
     * Opens the settlement screen with the series id and COURSE_TYPE 1 only when the price is
     * non-zero and the purchase check did not return "1"; otherwise the tap does nothing.
     */
    public void buy() {
        if (isFree && !isBuyed) {
            Intent intent = new Intent(mRootView.getActivity(), CourseSettleActivity.class);
            intent.putExtra("ID", seriesCourseId);
            intent.putExtra("COURSE_TYPE", 1);
            mRootView.launchActivity(intent);
        }
    }

    public void collect() {
        // Reads the user id again instead of using the field, so this call does not depend on
        // requestData having run first.
        String uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        mModel.collect(uid, 4, seriesCourseId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // Only a successful result with non-empty data other than "0" counts as
                        // collected; for example "1" returns early, while "0", empty data or a
                        // failed result unchecks the state and shows a failure message.
                        if (httpResult.isSuccess()) {
                            if (!TextUtils.isEmpty(httpResult.getData())) {
                                if (!httpResult.getData().equals("0")) {
                                    return;
                                }
                            }
                        }
                        mRootView.setCollectChecked(false);
                        mRootView.showMessage("收藏失败");
                    }
                });
    }

    public void cancelCollect() {
        String uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        mModel.cancelCollect(uid, 4, seriesCourseId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // Mirrors collect: non-empty data other than "0" counts as cancelled;
                        // otherwise the collect state is set back to checked and a failure message
                        // is shown.
                        if (httpResult.isSuccess()) {
                            if (!TextUtils.isEmpty(httpResult.getData())) {
                                if (!httpResult.getData().equals("0")) {
                                    return;
                                }
                            }
                        }
                        mRootView.setCollectChecked(true);
                        mRootView.showMessage("取消收藏失败");
                    }
                });
    }

    /**
     * Runs on the posting thread for events tagged COURSE_BUY; only course type 4 triggers a full
     * reload, repeating the permission check and all three requests so the buy label and isBuyed
     * reflect the purchase.
     */
    @Subscriber(tag = "COURSE_BUY", mode = ThreadMode.POST)
    private void buySuccess(int courseType) {
        if (courseType == 4) {
            requestData();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }


}
