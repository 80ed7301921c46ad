/*
 * Drives a course player screen: it loads the catalog of a course and the resources of one catalog
 * entry from the model, fills two injected lists that the two adapters display, and puts a video
 * resource into the view's player. The host must call initAdapter first, because it stores the
 * course and catalog ids that the requests read, and then call requestData, which asks for storage
 * permission before any request is sent. requestList fetches the catalog and, without waiting for
 * it, the resources of the stored catalog entry. Tapping a catalog entry reselects it and fetches
 * that entry's resources. Every request shows loading when it is subscribed, hides it when it
 * ends, and is disposed with the view's lifecycle.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.contract.CoursePlayerContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerCatalogAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.CoursePlayerResourceAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.LogUtils;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CoursePlayerPresenter extends BasePresenter<CoursePlayerContract.Model, CoursePlayerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    CoursePlayerCatalogAdapter mCatalogAdapter;
    @Inject
    CoursePlayerResourceAdapter mResourceAdapter;
    /**
     * Flat list of catalog entries that the catalog click handler indexes by row position;
     * requestList refills it in place, so the list reference itself never changes here.
     */
    @Inject
    List<CourseCatalogItem.CourseCatalogDetailDTOSBean> mCatalogDetailDTOSBeans;
    /**
     * Resources of the selected catalog entry; requestResource replaces its contents in place, and
     * only when the response is usable.
     */
    @Inject
    List<CourseResourceItem.CatalogResourceDetailDTOSBean> mResourceDetailDTOSBeans;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Course id set by initAdapter and sent with both the catalog and resource requests; it stays
     * 0 until initAdapter runs.
     */
    private int courseId;
    /**
     * Catalog id from initAdapter, used to mark the matching entry as checked and to pick the
     * first resources to load; tapping other entries does not update it.
     */
    private int catalogId;

    @Inject
    public CoursePlayerPresenter(CoursePlayerContract.Model model, CoursePlayerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Stores the ids and wires both lists: a horizontal catalog row and a vertical resource list,
     * each bound to its injected adapter. It must run before requestData, because requestList and
     * requestResource read the stored ids.
     */
    public void initAdapter(RecyclerView catalogRecyclerView, RecyclerView resourceRecyclerView, int courseId, int catalogId) {
        this.courseId = courseId;
        this.catalogId = catalogId;
        catalogRecyclerView.setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mCatalogAdapter.bindToRecyclerView(catalogRecyclerView);
        // Single selection: every entry is unchecked, then the tapped one is checked, so exactly
        // one checked flag remains even if several were set before. The row position is used
        // directly as an index into mCatalogDetailDTOSBeans, so that list has to hold the rows in
        // the order the adapter shows them.
        mCatalogAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (CourseCatalogItem.CourseCatalogDetailDTOSBean bean : mCatalogDetailDTOSBeans) {
                bean.setChecked(false);
            }
            mCatalogDetailDTOSBeans.get(position).setChecked(true);
            // Full refresh, because the uncheck loop may have changed any row.
            mCatalogAdapter.notifyDataSetChanged();
            requestResource(mCatalogDetailDTOSBeans.get(position).getId());
        });

        resourceRecyclerView.setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.VERTICAL, false));
        mResourceAdapter.bindToRecyclerView(resourceRecyclerView);
        // Resource taps and child-view taps only log; they start no playback.
        mResourceAdapter.setOnItemClickListener((adapter, view, position) -> LogUtils.debugInfo("resource点击"));
        mResourceAdapter.setOnItemChildClickListener((adapter, view, position) -> LogUtils.debugInfo("resource setOnItemChildClickListener点击"));
    }

    /**
     * Sends the catalog request only after external storage permission is granted. On either kind
     * of refusal it shows a message and hides the loading indicator instead of loading anything.
     */
    public void requestData() {
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestList();//请求数据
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

    public void requestList() {
        // Falls back to an empty string when no user id is stored, so the request is still sent,
        // with an empty id.
        String userId = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        mModel.findCourseCatalog(userId, courseId)
                .subscribeOn(Schedulers.io())//这里发送网络请求，所以放在子线程
                .doOnSubscribe(disposable -> mRootView.showLoading())//订阅的时候显示Loading
                .subscribeOn(AndroidSchedulers.mainThread())// 在主线程中执行Loading
                .observeOn(AndroidSchedulers.mainThread())// 指定主线程
                .doFinally(() -> mRootView.hideLoading())// 频繁切换线程, onFinally在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<CourseCatalogItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseCatalogItem courseCatalogItem) {
                        // An unsuccessful response returns before the clear, so the previous
                        // entries stay on screen.
                        if (!courseCatalogItem.isSuccess()) {
                            return;
                        }
                        // Flattens the nested response: each catalog item adds its detail list in
                        // order, and items with an empty list are skipped. For example, groups
                        // [1,2], [] and [3] with catalogId 3 give the flat list 1, 2, 3 with entry
                        // 3 checked.
                        mCatalogDetailDTOSBeans.clear();
                        for (CourseCatalogItem item : courseCatalogItem.getData()) {
                            List<CourseCatalogItem.CourseCatalogDetailDTOSBean> detailDTOSBeans = item.getCourseCatalogDetailDTOS();
                            if (ObjectUtil.isEmpty(detailDTOSBeans)) continue;
                            for (CourseCatalogItem.CourseCatalogDetailDTOSBean bean : detailDTOSBeans) {
                                // Only the first entry in each group whose id equals catalogId is
                                // checked; the break ends the search in that group, not the outer
                                // loop.
                                if (bean.getId() == catalogId) {
                                    bean.setChecked(true);
                                    break;
                                }
                            }
                            mCatalogDetailDTOSBeans.addAll(detailDTOSBeans);
                        }
                        mCatalogAdapter.notifyDataSetChanged();
                    }
                });
        // Runs right after subscribing to the catalog request rather than after its result, so
        // both requests are in flight at once and each shows and hides loading on its own.
        requestResource(catalogId);
    }

    /**
     * The parameter shadows the catalogId field. A click therefore loads the tapped entry's
     * resources while the field keeps the id from initAdapter; courseId still comes from the
     * field.
     */
    private void requestResource(int catalogId) {
        String userId = SPUtil.get(mRootView.getActivity().getApplication(), "USER_ID", "").toString();
        mModel.findCourseResource(userId, courseId, catalogId)
                .subscribeOn(Schedulers.io())//这里发送网络请求，所以放在子线程
                .doOnSubscribe(disposable -> mRootView.showLoading())//订阅的时候显示Loading
                .subscribeOn(AndroidSchedulers.mainThread())// 在主线程中执行Loading
                .observeOn(AndroidSchedulers.mainThread())// 指定主线程
                .doFinally(() -> mRootView.hideLoading())// 频繁切换线程, onFinally在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<CourseResourceItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseResourceItem item) {
                        // A failed response, or one without a resource list, changes nothing.
                        if (!item.isSuccess() || ObjectUtil.isEmpty(item.getData()) || ObjectUtil.isEmpty(item.getData().getCatalogResourceDetailDTOS())) {
                            return;
                        }
                        mResourceDetailDTOSBeans.clear();
                        List<CourseResourceItem.CatalogResourceDetailDTOSBean> detailDTOSBeans = item.getData().getCatalogResourceDetailDTOS();
                        // Each resource of type 1 is set up on the view's video player with its
                        // path and name, so when several have that type the player ends up holding
                        // the last one. Each such item also loads the same fixed image URL as the
                        // player thumbnail.
                        for (CourseResourceItem.CatalogResourceDetailDTOSBean bean : detailDTOSBeans) {
                            if (bean.getResourceType() == 1) {
                                mRootView.getVideoPlayer().setUp(bean.getFilePath(), bean.getFileName(), 0);
                                Glide.with(mRootView.getActivity())
                                        .load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1547101449648&di=f965d86024f9e5b305fd798390ac1eeb&imgtype=0&src=http%3A%2F%2Fimgsrc.baidu.com%2Fimage%2Fc0%253Dshijue1%252C0%252C0%252C294%252C40%2Fsign%3D829f6a6d81d4b31ce4319cf8efbf4d0a%2F8601a18b87d6277f565d431622381f30e924fc55.jpg")
                                        .into(mRootView.getVideoPlayer().thumbImageView);
                            }
                        }
                        // All resources, of any type, go into the list shown by the resource
                        // adapter.
                        mResourceDetailDTOSBeans.addAll(detailDTOSBeans);
                        mResourceAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {

    }
}
