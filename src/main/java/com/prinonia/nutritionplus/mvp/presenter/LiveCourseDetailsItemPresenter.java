/*
 * Drives one tab of a live-course detail screen, filling a RecyclerView with chat history, a
 * lecturer introduction or the course slides for one course. initAdapter must run first. It stores
 * the tab type and course id, sets the layout manager and an empty-state view, and binds the
 * adapter. requestInfo then checks external-storage permission, and on success requestData calls
 * the loader for the stored type. Each loader fetches from the model on an IO thread and shows and
 * hides the loading indicator on the main thread. On a successful reply it clears the shared item
 * list, refills it and tells the adapter to redraw.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsChatHistoryItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsPresentationItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsTeacherPresentationItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.LiveCourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.LiveCourseDetailsMultipleItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;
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

/**
 * One instance exists per fragment scope. The list, adapter, layout manager and other fields are
 * set by field injection after construction, so none of them can be used inside the constructor.
 */
@FragmentScope
public class LiveCourseDetailsItemPresenter extends BasePresenter<LiveCourseDetailsItemContract.Model, LiveCourseDetailsItemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    LiveCourseDetailsItemAdapter mItemAdapter;
    /**
     * The three loaders clear and refill this list in place. The adapter is refreshed only through
     * notifyDataSetChanged, so changes appear only after that call.
     */
    @Inject
    List<LiveCourseDetailsMultipleItem> mMultipleItems;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Both fields are set only by initAdapter. Until then they stay 0, so calling requestInfo
     * first would load chat history for course id 0.
     */
    private int type; //0 表示聊天历史，1 表示老师介绍，2 表示课堂PPT
    private int courseId; //课程id

    @Inject
    public LiveCourseDetailsItemPresenter(LiveCourseDetailsItemContract.Model model, LiveCourseDetailsItemContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }

    /**
     * Must be called before requestInfo, because requestData reads the type and courseId stored
     * here. Example: initAdapter(list, 2, 57) followed by a granted permission loads the slides of
     * course 57.
     */
    public void initAdapter(RecyclerView recyclerView, int type, int courseId) {
        this.type = type;
        this.courseId = courseId;
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            LiveCourseDetailsMultipleItem item = mMultipleItems.get(position);
        });
        recyclerView.setLayoutManager(mLayoutManager);
        // The empty view is inflated with the list's parent only for layout parameters and is not
        // attached (attachToRoot false), because the adapter takes it through setEmptyView.
        View emptyView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data,(ViewGroup) recyclerView.getParent(), false);
        // Tapping the empty view retries with the type passed in here. It calls requestData
        // directly, so it skips the permission check made in requestInfo.
        emptyView.setOnClickListener(v -> requestData(type));
        mItemAdapter.setEmptyView(emptyView);
        // Binding comes last, after the layout manager and empty view are already in place.
        mItemAdapter.bindToRecyclerView(recyclerView);
    }

    /**
     * Data loads only after the storage permission is granted. If the permission is refused either
     * way, the user sees a message, the loading indicator is hidden and no request is made.
     */
    public void requestInfo() {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestData(type);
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
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * Any type outside 0 to 2 falls to default, loads nothing and leaves the list as it was.
     */
    private void requestData(int type) {
        switch (type) {
            case 0:
                initChatHistory();
                break;
            case 1:
                initTeacherPresentation();
                break;
            case 2:
                initLiveCoursePresentation();
                break;
            default:break;
        }
    }

    //课堂PPT
    private void initLiveCoursePresentation() {
        // The user id is read from shared preferences on every load and sent with the stored
        // course id.
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // The first subscribeOn puts the model call on the IO scheduler. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe callback, so showLoading runs on
        // the main thread. onNext and doFinally's hideLoading also run on the main thread, and the
        // lifecycle binding disposes the call when the view ends.
        mModel.findLiveCoursePresentation(userId, courseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LiveCourseDetailsPresentationItem>(mErrorHandler) {
                    @Override
                    public void onNext(LiveCourseDetailsPresentationItem item) {
                        // A failed reply or empty data returns before clear, so whatever the list
                        // held stays on screen.
                        if (!item.isSuccess() || ObjectUtil.isEmpty(item.getData())) return;
                        mMultipleItems.clear();
                        LiveCourseDetailsPresentationItem data = item.getData();
                        // 描述
                        mMultipleItems.add(new LiveCourseDetailsMultipleItem(31, data.getDescription()));
                        // The description row is always first. Each slide image follows in reply
                        // order as a row tagged 1, holding the fixed image base address joined
                        // with the stored path.
                        if (!ObjectUtil.isEmpty(data.getLiveImgDTOS())) {
                            for (LiveCourseDetailsPresentationItem.LiveImgDTOSBean liveImgDTOSBean : data.getLiveImgDTOS()) {
                                mMultipleItems.add(new LiveCourseDetailsMultipleItem(1, "https://media.example/image-store/images/" + liveImgDTOSBean.getPath()));
                            }
                        }
                        mItemAdapter.notifyDataSetChanged();
                    }
                });
    }

    //老师介绍
    private void initTeacherPresentation() {
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // Same thread arrangement as the slides loader: fetch on IO, with the loading indicator
        // and results on the main thread.
        mModel.findTeacherPresentation(userId, courseId)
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
                .subscribe(new ErrorHandleSubscriber<LiveCourseDetailsTeacherPresentationItem>(mErrorHandler) {
                    @Override
                    public void onNext(LiveCourseDetailsTeacherPresentationItem item) {
                        // Only isSuccess is tested here, so any successful reply clears the list
                        // whatever its data holds.
                        if (!item.isSuccess()) return;
                        mMultipleItems.clear();
                        LiveCourseDetailsTeacherPresentationItem data = item.getData();
                        // 老师介绍
                        mMultipleItems.add(new LiveCourseDetailsMultipleItem(21, data.getLecturer()));
                        // 图片
                        if (!ObjectUtil.isEmpty(data.getLecturerImgList())) {
                            // The lecturer text row comes first, then one row per lecturer image,
                            // built the same way as the slide images.
                            for (LiveCourseDetailsTeacherPresentationItem.LecturerImgListBean lecturerImgListBean : data.getLecturerImgList()) {
                                mMultipleItems.add(new LiveCourseDetailsMultipleItem(1, "https://media.example/image-store/images/" + lecturerImgListBean.getPath()));
                            }
                        }
                        mItemAdapter.notifyDataSetChanged();
                    }
                });
    }

    //聊天记录
    private void initChatHistory() {
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        mModel.findChatHistory(userId, courseId)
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
                .subscribe(new ErrorHandleSubscriber<LiveCourseDetailsChatHistoryItem>(mErrorHandler) {
                    @Override
                    public void onNext(LiveCourseDetailsChatHistoryItem item) {
                        // A null history list returns before clear, so the list shown before
                        // stays on screen.
                        if (!item.isSuccess() || item.getData() == null) return;
                        mMultipleItems.clear();
                        // The data is cast through the raw List type to a list of chat items. Each
                        // one becomes a row tagged 11, in reply order.
                        List<LiveCourseDetailsChatHistoryItem> chatHistoryItems = (List<LiveCourseDetailsChatHistoryItem>) (List) item.getData();
                        for (LiveCourseDetailsChatHistoryItem chatHistoryItem : chatHistoryItems) {
                            mMultipleItems.add(new LiveCourseDetailsMultipleItem(11, chatHistoryItem));
                        }
                        mItemAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * super.onDestroy runs first, then the error handler, app manager and application references
     * are dropped. The adapter, list, layout manager and permissions object stay set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Appends one row for a message the local user just sent, labelled 我, through the adapter's
     * addData rather than through mMultipleItems. Nothing is sent to the model, and the next
     * successful chat load clears this row with the rest.
     */
    public void updateChat(String context) {
        LiveCourseDetailsChatHistoryItem item = new LiveCourseDetailsChatHistoryItem();
        item.setUserName("我");
        item.setAskContent(context);
        mItemAdapter.addData(new LiveCourseDetailsMultipleItem(11, item));
        mItemAdapter.notifyDataSetChanged();
    }
}
