/*
 * Drives one tab of a course details screen: based on the kind set by initAdapter, it fetches the
 * course description, the lesson catalog or the reviews through the contract's model and turns the
 * reply into typed rows for a multi-type list. initAdapter must run first, because it stores the
 * kind and course id that requestInfo, the fetches and the click handler read, and it binds the
 * adapter to the RecyclerView. requestInfo asks for external storage permission and only then
 * starts the fetch for the stored kind. Each successful fetch clears the shared mMultipleItems
 * list, refills it in display order and notifies mItemAdapter. setBuyed and toPlay later walk the
 * adapter's rows to update or pick lesson entries.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.CourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseAppraiseItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseRecommendItem;
import com.prinonia.nutritionplus.mvp.ui.activity.CoursePlayerActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.MoreCommentActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseDetailsItemAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsAppraiseHead;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsAppraiseItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsCatalogContent;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsCatalogHead;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsPrice;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.CourseDetailsTeacher;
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
 * Row type codes as the fetch methods build them: 1 price block, 2 lecturer info, 3 course
 * description, 4 image, 5 catalog section head, 6 catalog lesson, 7 review summary, 8 single
 * review, 9 closing entry with no data.
 */
@FragmentScope
public class CourseDetailsItemPresenter extends BasePresenter<CourseDetailsItemContract.Model, CourseDetailsItemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;
    /**
     * Adapter whose rows setBuyed and toPlay scan, and which the fetch methods notify after
     * rewriting mMultipleItems.
     */
    @Inject
    CourseDetailsItemAdapter mItemAdapter;
    /**
     * Row list rewritten by each successful fetch; it is cleared first, so a reply replaces the
     * previous rows instead of adding to them.
     */
    @Inject
    List<CourseDetailsMultipleItem> mMultipleItems;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Tab kind set in initAdapter: 0 course info, 1 catalog, 2 reviews; any other value makes
     * requestData do nothing, and it stays 0 until initAdapter runs.
     */
    private int type;
    /**
     * Course id sent with every fetch and put into player and comment intents; it stays 0 until
     * initAdapter sets it.
     */
    private int courseId;
    /**
     * Purchase state that initCatalog reads when it builds lesson rows and that setBuyed pushes
     * onto lesson rows already present.
     */
    private boolean isBuyed;

    /**
     * Stores the purchase state and overwrites the free flag of every lesson row (type 6) already
     * in the adapter with that value alone, replacing the value initCatalog derived from each
     * entry. Only the row objects change here; rows built later get isBuyed inside initCatalog.
     */
    public void setBuyed(boolean buyed) {
        isBuyed = buyed;

        if (!ObjectUtil.isEmpty(mItemAdapter)) {
            for (CourseDetailsMultipleItem multipleItem : mItemAdapter.getData()) {
                if (multipleItem.getItemType() == 6) {
                    // The cast holds because initCatalog puts only CourseDetailsCatalogContent
                    // into type 6 rows.
                    CourseDetailsCatalogContent catalogContent = (CourseDetailsCatalogContent) multipleItem.getData();
                    catalogContent.setFree(isBuyed);
                }
            }
        }
    }

    @Inject
    public CourseDetailsItemPresenter(CourseDetailsItemContract.Model model, CourseDetailsItemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must be called before requestInfo: it stores the tab kind and course id, wires row clicks,
     * and attaches the layout manager, empty view and adapter to the list.
     */
    public void initAdapter(RecyclerView recyclerView, int type, int courseId) {
        this.type = type;
        this.courseId = courseId;

        // Only lesson rows (6) and the closing review row (9) react to clicks; other row types
        // fall through the switch.
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            CourseDetailsMultipleItem item = mItemAdapter.getData().get(position);
            switch (item.getItemType()) {
                case 6:
                    CourseDetailsCatalogContent catalog = (CourseDetailsCatalogContent) item.getData();
                    // Opens the player on the tapped lesson and passes both the course id and that
                    // lesson's catalog id.
                    Intent intent = new Intent(mRootView.getActivity(), CoursePlayerActivity.class);
                    intent.putExtra("COURSE_ID", courseId);
                    intent.putExtra("COURSE_CATALOG_ID", catalog.getId());
                    mRootView.launchActivity(intent);
                    break;
                case 9:
                    // The closing review row opens the full comment list, passing TYPE 3 together
                    // with the course id as ID.
                    intent = new Intent(mRootView.getActivity(), MoreCommentActivity.class);
                    intent.putExtra("TYPE", 3);
                    intent.putExtra("ID", courseId);
                    mRootView.launchActivity(intent);
                    break;
            }
        });

        recyclerView.setLayoutManager(mLayoutManager);
        // The parent is passed only so the layout params resolve; with attachToRoot false, the
        // adapter is left to add the view.
        View emptyView = mRootView.getActivity().getLayoutInflater().inflate(
                R.layout.item_no_data,
                (ViewGroup) recyclerView.getParent(),
                false);
        // Tapping the empty placeholder retries the fetch for this tab directly, without the
        // permission step that requestInfo uses.
        emptyView.setOnClickListener(v -> requestData(type));
        mItemAdapter.setEmptyView(emptyView);
        // Bound after the listener and empty view are set, so the list starts with both in place.
        mItemAdapter.bindToRecyclerView(recyclerView);
    }

    /**
     * Starts loading this tab, but only after external storage permission is granted. On denial,
     * or denial with never ask again, it shows a message, hides the loading indicator and fetches
     * nothing.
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
     * Maps the tab kind to its fetch; for example, type 1 calls initCatalog. Unknown values leave
     * the list untouched.
     */
    private void requestData(int type) {
        switch (type) {
            case 0:
                initCourseInfo();
                break;
            case 1:
                initCatalog();
                break;
            case 2:
                initAppraise();
                break;
            default:
                break;
        }
    }

    private void initAppraise() {
        // The user id comes from shared preferences, with an empty string when none is saved.
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // The first subscribeOn runs the model call on the io scheduler. The later
        // subscribeOn(main) governs the subscription step above it, so showLoading runs on the
        // main thread. Results and doFinally's hideLoading also run on main, the chain is bound to
        // the view's lifecycle, and errors go to mErrorHandler.
        mModel.findCourseAppraise(userId, courseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseAppraiseItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseAppraiseItem t) {
                        // An unsuccessful reply returns before the clear, so the rows already
                        // shown stay.
                        if (!t.isSuccess()) return;

                        mMultipleItems.clear();

                        CourseAppraiseItem data = t.getData();
                        List<CourseAppraiseItem.ViewCourseCommentsBean.ContentBean> content = data.getViewCourseComments().getContent();

                        // Rows come out as one summary (7), one row per review (8), then one
                        // closing row (9). For example, 2 reviews give 7, 8, 8, 9, and no reviews
                        // still give 7, 9.
                        CourseDetailsAppraiseHead appraiseHead = new CourseDetailsAppraiseHead(data.getSum(), data.getStarLevelAvg());
                        mMultipleItems.add(new CourseDetailsMultipleItem(7, appraiseHead));

                        if (!ObjectUtil.isEmpty(content)) {
                            for (CourseAppraiseItem.ViewCourseCommentsBean.ContentBean contentBean : content) {
                                CourseDetailsAppraiseItem appraiseItem = new CourseDetailsAppraiseItem(
                                        contentBean.getHeadimg(),
                                        contentBean.getName(),
                                        contentBean.getLessonHour(),
                                        contentBean.getStarLevel(),
                                        contentBean.getContent(),
                                        contentBean.getCreateTime()
                                );

                                mMultipleItems.add(new CourseDetailsMultipleItem(8, appraiseItem));
                            }
                        }

                        // Added with null data; the click handler uses this row to open the
                        // comment list.
                        mMultipleItems.add(new CourseDetailsMultipleItem(9, null));

                        mItemAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initCatalog() {
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // Same thread and lifecycle setup as the reviews fetch, here loading the lesson catalog.
        mModel.findCourseCatalog(userId, courseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseCatalogItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseCatalogItem t) {
                        if (!t.isSuccess()) return;

                        mMultipleItems.clear();

                        List<CourseCatalogItem> data = t.getData();
                        // Each section adds its head (5) followed by its lessons (6); a section
                        // with no lessons keeps only its head. For example, sections of 3 and 0
                        // lessons give 5, 6, 6, 6, 5.
                        if (!ObjectUtil.isEmpty(data)) {
                            for (CourseCatalogItem catalog : data) {
                                CourseDetailsCatalogHead catalogHead = new CourseDetailsCatalogHead(catalog.getSectionName());
                                mMultipleItems.add(new CourseDetailsMultipleItem(5, catalogHead));

                                List<CourseCatalogItem.CourseCatalogDetailDTOSBean> contentList = catalog.getCourseCatalogDetailDTOS();
                                if (ObjectUtil.isEmpty(contentList)) continue;
                                for (CourseCatalogItem.CourseCatalogDetailDTOSBean content : contentList) {
                                    // The flag passed is true when the entry is not marked free or
                                    // the course is bought. For example, a free entry on an
                                    // unbought course gets false, and any entry on a bought course
                                    // gets true.
                                    CourseDetailsCatalogContent catalogContent = new CourseDetailsCatalogContent(
                                            content.getId(),
                                            content.getName(),
                                            content.getSectionId(),
                                            !content.isFree() || isBuyed,
                                            content.getVideoFormat()
                                    );
                                    mMultipleItems.add(new CourseDetailsMultipleItem(6, catalogContent));
                                }
                            }
                        }

                        mItemAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initCourseInfo() {
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        mModel.findCourseRecommend(userId, courseId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseRecommendItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseRecommendItem t) {
                        // Besides failure, an empty payload also returns early and leaves the
                        // current rows in place.
                        if (!t.isSuccess() || ObjectUtil.isEmpty(t.getData()))
                            return;
                        mMultipleItems.clear();

                        // Rows follow a fixed order: price (1), lecturer (2), one image row (4)
                        // per lecturer image, description (3), then one image row (4) per course
                        // image. For example, 2 lecturer images and 1 course image give 1, 2, 4,
                        // 4, 3, 4.
                        CourseRecommendItem data = t.getData();
                        //add course price
                        CourseDetailsPrice detailsPrice = new CourseDetailsPrice(
                                data.getTitle(),
                                data.getStarLevel(),
                                data.getNums(),
                                data.getPresentPrice(),
                                data.getOriginalPrice()
                        );
                        mMultipleItems.add(new CourseDetailsMultipleItem(1, detailsPrice));
                        //add lecturer info
                        CourseDetailsTeacher detailsTeacher = new CourseDetailsTeacher(
                                data.getName(),
                                data.getLiveFlag(),
                                data.getCover(),
                                data.getServiceNo(),
                                data.getProfession(),
                                data.getLecturerDescription()
                        );
                        mMultipleItems.add(new CourseDetailsMultipleItem(2, detailsTeacher));
                        //add lecturer images
                        List<CourseRecommendItem.ImageDTOSBean> lecturerDTOS = data.getLecturerDTOS();
                        for (CourseRecommendItem.ImageDTOSBean imageDTO : lecturerDTOS) {
                            mMultipleItems.add(new CourseDetailsMultipleItem(4, imageDTO));
                        }
                        //add course descriptions
                        mMultipleItems.add(new CourseDetailsMultipleItem(3, data.getCourseDescription()));
                        //add course images
                        List<CourseRecommendItem.ImageDTOSBean> courseImgDTOS = data.getCourseImgDTOS();
                        for (CourseRecommendItem.ImageDTOSBean imageDTO : courseImgDTOS) {
                            mMultipleItems.add(new CourseDetailsMultipleItem(4, imageDTO));
                        }

                        mItemAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Drops the error handler, app manager and application references after the base class
     * cleanup; the adapter, row list and permission helper are not cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Empty hook run on the lifecycle's create event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Opens the player for a lesson and reports whether it did. A positive catalogId is used as
     * is, without checking the rows; otherwise the first lesson row (6) in list order is chosen.
     * For example, toPlay(0) on rows 5, 6 (id 12), 6 (id 13) plays id 12, and toPlay(0) with no
     * lesson rows returns false and opens nothing.
     */
    public boolean toPlay(int catalogId) {
        List<CourseDetailsMultipleItem> data = mItemAdapter.getData();

        Intent intent = new Intent(mRootView.getActivity(), CoursePlayerActivity.class);
        intent.putExtra("COURSE_ID", courseId);

        //play the given catalog entry, otherwise fall back to the first one in the list
        if (catalogId > 0) {
            intent.putExtra("COURSE_CATALOG_ID", catalogId);
            mRootView.launchActivity(intent);
            return true;
        }

        if (!ObjectUtil.isEmpty(data)) {
            for (CourseDetailsMultipleItem multipleItem : data) {
                if (multipleItem.getItemType() == 6) {
                    intent.putExtra("COURSE_CATALOG_ID",
                            ((CourseDetailsCatalogContent) multipleItem.getData()).getId());
                    mRootView.launchActivity(intent);
                    return true;
                }
            }
        }

        return false;
    }
}
