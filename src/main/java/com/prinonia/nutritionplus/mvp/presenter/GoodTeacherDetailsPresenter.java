/*
 * Drives a teacher detail screen. It wires click handling and an empty view into a RecyclerView,
 * then loads the teacher's profile, images, courses and live courses into one flat list of typed
 * rows. After that it loads whether the current user follows the teacher and lets the user toggle
 * it. Every request sends the teacher id stored by initAdapter, so that method runs first.
 * requestData checks storage permission before requestList fetches, and collect and cancelCollect
 * reuse the user id that requestList reads.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.GoodTeacherDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.activity.CourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.LiveCourseDetailsActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.GoodTeacherDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.GoodTeacherDetailsMultipleItem;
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

/**
 * good teacher details
 *
 */
@ActivityScope
public class GoodTeacherDetailsPresenter extends BasePresenter<GoodTeacherDetailsContract.Model, GoodTeacherDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    /**
     * Backing rows for the adapter; item clicks index into it by position, so it has to be the
     * list the adapter displays.
     */
    @Inject
    List<GoodTeacherDetailsMultipleItem> mMultipleItems;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    GoodTeacherDetailsAdapter mDetailsAdapter;
    /**
     * Used only by the storage permission check in requestData.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Inject
    AppManager mAppManager;

    /**
     * Shown by the adapter when it has no rows; tapping it retries the load. It is held here so
     * onDestroy can release it.
     */
    private View noDataView;
    
    /**
     * Set by initAdapter and sent with every request.
     */
    int teacherId;
    /**
     * Lecturer from the last successful load. The follow state is written onto it, and it is also
     * the data of the type 1 row. It is null until a load succeeds.
     */
    GoodTeacherDetailsItem.LecturerBean lecturerBean;
    /**
     * Read from shared preferences with an empty default each time requestList runs.
     */
    String uid;

    @Inject
    public GoodTeacherDetailsPresenter(GoodTeacherDetailsContract.Model model, GoodTeacherDetailsContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    public void initAdapter(RecyclerView recyclerView , int teacherId) {
        this.teacherId = teacherId;
        mDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodTeacherDetailsMultipleItem goodTeacherListMultipleItem = mMultipleItems.get(position);
            // Only course rows (type 3) and live course rows (type 4) open a screen, each passing
            // its item id as COURSE_ID; lecturer, image and title rows ignore clicks.
            switch (goodTeacherListMultipleItem.getItemType()){
                case 3:
                    // The cast holds because requestList builds type 3 rows only from
                    // CourseListBean.ContentBean and type 4 rows only from ContentBeanX.
                    GoodTeacherDetailsItem.CourseListBean.ContentBean contentBean = (GoodTeacherDetailsItem.CourseListBean.ContentBean) goodTeacherListMultipleItem.getData();
                    Intent intent = new Intent(mRootView.getActivity(), CourseDetailsActivity.class);
                    intent.putExtra("COURSE_ID",contentBean.getId());
                    mRootView.launchActivity(intent);
                    break;
                case 4:
                    GoodTeacherDetailsItem.LiveCourseListBean.ContentBeanX contentBeanX = (GoodTeacherDetailsItem.LiveCourseListBean.ContentBeanX) goodTeacherListMultipleItem.getData();
                    Intent liveCourseDetailsActivity = new Intent(mRootView.getActivity(), LiveCourseDetailsActivity.class);
                    liveCourseDetailsActivity.putExtra("COURSE_ID",contentBeanX.getId());
                    mRootView.launchActivity(liveCourseDetailsActivity);
                    break;
            }
        });
        
        mDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.cb_collect:
                    // A CheckBox toggles itself before its click listener fires, so checked means
                    // the user just asked to follow and unchecked means to unfollow.
                    if (((CheckBox)view).isChecked()){
                        collect();
                    }else {
                        cancelCollect();
                    }
                    break;
            }
        });
        
        recyclerView.setLayoutManager(mLayoutManager);

        // The RecyclerView's parent is passed only for layout params, and attachToRoot is false,
        // so the view is not added there; the adapter shows it instead.
        noDataView = mRootView.getActivity().getLayoutInflater().inflate(
                R.layout.item_no_data, (ViewGroup) recyclerView.getParent(), false);
        noDataView.setOnClickListener(v -> requestData());

        mDetailsAdapter.bindToRecyclerView(recyclerView);
        mDetailsAdapter.setEmptyView(noDataView);

    }

    public void requestData(){
        // No network call is made until storage permission is granted; on denial the loading
        // indicator is hidden and a message is shown.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        requestList();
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

    public void requestList(){
        uid = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        // RetryWithDelay(1, 2) resubscribes once after a delay before the error handler sees a
        // failure. The first subscribeOn puts the request on the io scheduler, while the later
        // subscribeOn(mainThread) runs doOnSubscribe, and so showLoading, on the main thread;
        // doFinally hides the loader on success, error or disposal.
        mModel.findGoodTeacherDetails(teacherId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GoodTeacherDetailsItem>(mErrorHandler) {
                    @Override
                    public void onNext(GoodTeacherDetailsItem goodTeacherDetailsItem) {
                        // A failed or empty response returns before clear(), so the rows already
                        // shown stay as they were.
                        if (!goodTeacherDetailsItem.isSuccess() || ObjectUtil.isEmpty(goodTeacherDetailsItem.getData())) return;
                        // For a lecturer with two images, one course and no live courses, the
                        // steps below build six rows: lecturer(1), image(2), image(2), title(5),
                        // course(3), title(5). Both titles are added even when their section is
                        // empty.
                        mMultipleItems.clear();
                        GoodTeacherDetailsItem data = goodTeacherDetailsItem.getData();
                        lecturerBean = data.getLecturer();
                        mMultipleItems.add(new GoodTeacherDetailsMultipleItem(1,lecturerBean));
                        for (GoodTeacherDetailsItem.LecturerImgListBean lecturerImgListBean : data.getLecturerImgList()) {
                            // Image rows hold a full URL made of the fixed prefix followed by the
                            // stored path.
                            mMultipleItems.add(new GoodTeacherDetailsMultipleItem(2,"https://image-host.example/images/"+lecturerImgListBean.getPath()));
                        }
                        mMultipleItems.add(new GoodTeacherDetailsMultipleItem(5,"他的课堂"));
                        if (!ObjectUtil.isEmpty(data.getCourseList().getContent()))
                            for (GoodTeacherDetailsItem.CourseListBean.ContentBean courseList : data.getCourseList().getContent())
                                mMultipleItems.add(new GoodTeacherDetailsMultipleItem(3,courseList));
                        mMultipleItems.add(new GoodTeacherDetailsMultipleItem(5,"他的直播"));
                        if (!ObjectUtil.isEmpty(data.getLiveCourseList().getContent()))
                            for (GoodTeacherDetailsItem.LiveCourseListBean.ContentBeanX contentBeanX : data.getLiveCourseList().getContent())
                                mMultipleItems.add(new GoodTeacherDetailsMultipleItem(4,contentBeanX));
                        // A full refresh, because the number and types of rows may all have
                        // changed.
                        mDetailsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {
                        // onComplete fires only when the details request did not fail, so the
                        // follow query is skipped after an error. It still runs after an early
                        // return in onNext, which is why lecturerBean is checked for null below.
                        super.onComplete();
                        // once the details are loaded, fetch whether the teacher is followed
                        mModel.findCollectById(uid,teacherId)
                                .retryWhen(new RetryWithDelay(1, 2))
                                .subscribeOn(Schedulers.io())
                                .doOnSubscribe(disposable -> mRootView.showLoading())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(() -> mRootView.hideLoading())
                                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                .subscribe(new ErrorHandleSubscriber<HttpResult<Boolean>>(mErrorHandler) {
                                    @Override
                                    public void onNext(HttpResult<Boolean> booleanHttpResult) {
                                        // Without a lecturer from a successful load there is
                                        // nothing to mark.
                                        if (lecturerBean == null) return;
                                        // An unsuccessful answer is shown as not followed instead
                                        // of keeping the previous state.
                                        if (!booleanHttpResult.isSuccess()){
                                            lecturerBean.setCollect(false);
                                        }else {
                                            lecturerBean.setCollect(booleanHttpResult.getData());
                                        }
                                        mDetailsAdapter.notifyDataSetChanged();
                                    }
                                });
                    }
                });
    }

    /**
     * Runs after the CheckBox became checked, so success needs no UI change and only a failure
     * undoes it.
     */
    public void collect() {
        mModel.collect(uid, teacherId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        // A failed call, an empty result or the result "0" all count as a failed
                        // follow; the lecturer goes back to not followed and the list is redrawn
                        // from it.
                        if (!httpResult.isSuccess() || TextUtils.isEmpty(httpResult.getData()) || httpResult.getData().equals("0")){
                            lecturerBean.setCollect(false);
                            mRootView.showMessage("关注失败");
                            mDetailsAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                });

    }

    /**
     * Mirrors collect: the CheckBox is already unchecked, and only a failed call or an empty
     * result sets the lecturer back to followed. Unlike collect, a "0" result is not treated as
     * failure here.
     */
    public void cancelCollect() {
        mModel.cancelCollect(uid, teacherId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> httpResult) {
                        if (!httpResult.isSuccess() || TextUtils.isEmpty(httpResult.getData())) {
                            lecturerBean.setCollect(true);
                            mRootView.showMessage("取消关注失败");
                            mDetailsAdapter.notifyDataSetChanged();
                            return;
                        }


                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the inflated empty view so the presenter no longer holds a view from the destroyed
        // screen.
        this.noDataView = null;

    }
}
