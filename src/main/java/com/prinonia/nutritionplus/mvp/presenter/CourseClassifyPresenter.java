/*
 * Drives the course category screen. On the lifecycle's create event it asks for external storage
 * permission; once granted, it loads two cover images and the top-level category list. The
 * categories fill mList, which the menu RecyclerView's adapter displays. Checking a category,
 * either by tapping it or by default for the first one on load, fetches that category's child
 * names into mTagVals, and a flow layout shows them as tags. Tapping a tag opens the search screen
 * with that text. initMenuAdapter sets uid and mTagAdapter, which the requests and their results
 * use, so it has to run before responses arrive.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyImgItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyTreeItem;
import com.prinonia.nutritionplus.mvp.ui.activity.SearchActivity;
import com.prinonia.nutritionplus.mvp.ui.adapter.CourseClassifyMenuAdapter;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.flowlayout.FlowLayout;
import com.whosmyqueen.flowlayout.TagAdapter;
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
public class CourseClassifyPresenter extends BasePresenter<CourseClassifyContract.Model, CourseClassifyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    List<CourseClassifyItem.ClassifyBean> mList;
    @Inject
    CourseClassifyMenuAdapter mMenuAdapter;
    @Inject
    AppManager mAppManager;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    LayoutInflater mInflater;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Read from shared preferences with an empty-string default and sent with every model request.
     */
    private String uid;

    private TagAdapter<String> mTagAdapter;
    /**
     * One list instance that is never replaced: the tag adapter wraps it, and each category load
     * clears it and refills it in place.
     */
    private List<String> mTagVals = new ArrayList<>();

    @Inject
    public CourseClassifyPresenter(CourseClassifyContract.Model model, CourseClassifyContract.View mRootView) {
        super(model, mRootView);
    }

    /**
     * Runs when the lifecycle owner that observes this presenter reaches ON_CREATE, so loading
     * starts without any explicit call from the view.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestList();
    }

    public void initMenuAdapter(RecyclerView rv_menu) {
        uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        /*
         * 课程分类目录面板
         */
        WsmqUtils.configRecyclerView(rv_menu, mLayoutManager);
        rv_menu.setAdapter(mMenuAdapter);
        // Single selection: every category is unchecked, then the tapped one is checked. For
        // example, tapping the third of three entries leaves flags false, false, true. A full
        // refresh redraws all rows before that category's tags are requested.
        mMenuAdapter.setOnItemClickListener((itemView, viewType, data, position) -> {
            for (CourseClassifyItem.ClassifyBean classifyBean : mList) {
                classifyBean.setChecked(false);
            }
            data.setChecked(true);
            mMenuAdapter.notifyDataSetChanged();
            updateClassifyContainer(data.getId());
        });

        /*
         * 分类（流式布局）
         */
        mTagAdapter = new TagAdapter<String>(mTagVals) {

            // Inflates with the container as parent so layout params resolve, but with
            // attachToRoot false because the flow layout adds the view itself. The layout's root
            // must be a TextView or the cast fails.
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                TextView classify = (TextView) mInflater.inflate(R.layout.item_label_course_classify, mRootView.getClassifyContainer(), false);
                classify.setText(s);
                return classify;
            }
        };
        mRootView.getClassifyContainer().setAdapter(mTagAdapter);
        // Sends the tapped tag text as the query and 1 as the search type to the search screen.
        // The listener always returns false.
        mRootView.getClassifyContainer().setOnTagClickListener((view, position, parent) -> {
            Intent intent = new Intent(mRootView.getActivity(), SearchActivity.class);
            intent.putExtra("COURSE_HOME_QUERY_TEXT", mTagAdapter.getItem(position));
            intent.putExtra("SEARCH_TYPE", 1);
            mRootView.launchActivity(intent);
            return false;
        });


    }

    /**
     * Both data requests start only after permission is granted. Either denial path reports a
     * message and hides the loading indicator, and no data is requested.
     */
    public void requestList() {
        /*
         * 请求权限
         */
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionSuccess() {


                requestImg();

                requestClassify();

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
     * The request runs on the io scheduler and is retried once after a 2 second delay. The second
     * subscribeOn places doOnSubscribe, and so showLoading, on the main thread. Results and the
     * loading cleanup in doFinally also run on the main thread. Binding to the view's lifecycle
     * disposes the request when the view goes away. Errors go to mErrorHandler instead of onNext.
     */
    private void requestImg() {
        mModel.findImgList(uid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseClassifyImgItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseClassifyImgItem courseClassifyImgItem) {
                        // A failed or empty response changes nothing, and both images keep
                        // whatever they showed before.
                        if (!courseClassifyImgItem.isSuccess() || ObjectUtil.isEmpty(courseClassifyImgItem.getData()))
                            return;

                        // Raw cast: the payload is treated as a list of the same item type.
                        List<CourseClassifyImgItem> dss = (List) courseClassifyImgItem.getData();
                        for (int i = 0; i < dss.size(); i++) {
                            CourseClassifyImgItem item = dss.get(i);
                            // List position decides the target: entry 0 goes to the first image
                            // and entry 1 to the second. With three entries the third is ignored;
                            // with one entry the second image is left untouched.
                            switch (i) {
                                case 0:
                                    // The cover name is appended to a fixed URL prefix. The image
                                    // gets corners with a radius of 8, and a placeholder drawable
                                    // is shown if loading fails.
                                    ImageUtil.getImageUtil()
                                            .url("https://cdn.example/images/" + item.getCover())
                                            .to(mRootView.getImg1())
                                            .imageMod(ImageUtil.ImageMod.normal)
                                            .errorPic(R.drawable.bg_no_pic)
                                            .radius(8)
                                            .load(mRootView.getActivity());
                                    break;
                                case 1:
                                    ImageUtil.getImageUtil()
                                            .url("https://cdn.example/images/" + item.getCover())
                                            .to(mRootView.getImg2())
                                            .imageMod(ImageUtil.ImageMod.normal)
                                            .errorPic(R.drawable.bg_no_pic)
                                            .radius(8)
                                            .load(mRootView.getActivity());
                                    break;
                            }
                        }
                    }

                });
    }

    /**
     * Uses the same threading, retry, loading and lifecycle pipeline as requestImg, but loads the
     * top-level categories.
     */
    private void requestClassify() {
        mModel.findTreeList(uid)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseClassifyTreeItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseClassifyTreeItem courseClassifyTreeItem) {
                        if (!courseClassifyTreeItem.isSuccess() || ObjectUtil.isEmpty(courseClassifyTreeItem.getData()))
                            return;
                        List<CourseClassifyTreeItem> data = (List) courseClassifyTreeItem.getData();
                        for (CourseClassifyTreeItem item : data) {
                            // Appends to the list shared with the menu adapter; only id and name
                            // are kept from each entry.
                            mList.add(new CourseClassifyItem.ClassifyBean(item.getCategoryId(), item.getCategoryName()));
                        }

                        // The empty-data check above guarantees at least one entry here. The first
                        // category is checked by default and its tags are requested, then the menu
                        // is refreshed to show the new rows.
                        mList.get(0).setChecked(true);
                        updateClassifyContainer(mList.get(0).getId());
                        mMenuAdapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Each call starts an independent request for one category. The tags change only on a
     * successful, non-empty response, so a failure leaves the previous category's tags on screen.
     */
    private void updateClassifyContainer(int categoryId) {
        mModel.findItemList(uid, categoryId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CourseClassifyTreeItem>(mErrorHandler) {
                    @Override
                    public void onNext(CourseClassifyTreeItem courseClassifyTreeItem) {
                        if (!courseClassifyTreeItem.isSuccess() || ObjectUtil.isEmpty(courseClassifyTreeItem.getData()))
                            return;
                        List<CourseClassifyTreeItem> data = (List) courseClassifyTreeItem.getData();
                        // Cleared in place, not replaced, because the tag adapter was built around
                        // this same list.
                        mTagVals.clear();
                        for (CourseClassifyTreeItem item : data) {
                            mTagVals.add(item.getCategoryName());
                        }
                        // Passes the same list back so the flow layout redraws from its new
                        // contents.
                        mTagAdapter.setNewData(mTagVals);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class is cleaned up first, then this presenter drops its references to the
        // error handler, the app manager and the application.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
