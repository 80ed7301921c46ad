/*
 * Drives the dietitian service details screen: it shows the dietitian's header (avatar, name,
 * rating and order count) and fills a RecyclerView with service detail items. The view first calls
 * initAdapter, which saves the two ids, reads the user id from shared preferences and binds the
 * injected adapter and layout manager to the list. requestData then asks for external storage
 * permission and, once it is granted, starts requestHeadInfo and requestImages independently. Each
 * request is retried once, runs on an IO thread, is delivered on the main thread and shows the
 * loading indicator while it runs. requestImages replaces the contents of the injected item list
 * in place and then notifies the adapter.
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
import com.prinonia.nutritionplus.mvp.contract.DietitianServiceDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DietitianServiceDetailsAdapter;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DietitianServiceDetailsPresenter extends BasePresenter<DietitianServiceDetailsContract.Model, DietitianServiceDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    DietitianServiceDetailsAdapter mAdapter;
    @Inject
    List<DietitianServiceDetailsItem> mItemList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    AppManager mAppManager;

    /**
     * Placeholder view inflated in initRecyclerView. Tapping it runs requestData again.
     */
    private View noData;
    /**
     * uid, dietitianId and serviceId are set only by initAdapter. Until then uid is null and both
     * ids are 0, and the requests below send whatever values these fields hold.
     */
    private String uid;
    private int dietitianId;
    private int serviceId;

    @Inject
    public DietitianServiceDetailsPresenter(DietitianServiceDetailsContract.Model model, DietitianServiceDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the owner's ON_CREATE event when this presenter observes that lifecycle, and it
     * loads only the header. It uses the uid and dietitianId values set by initAdapter only if
     * initAdapter has already run.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestHeadInfo();
    }

    /**
     * 初始化数据
     */
    public void initAdapter(int dietitianId, int serviceId, RecyclerView mRecyclerView) {
        this.serviceId = serviceId;
        this.dietitianId = dietitianId;
        // The stored value is converted with toString, so the user id is sent as text in both
        // requests.
        uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        initRecyclerView(mRecyclerView);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView(RecyclerView mRecyclerView) {
        WsmqUtils.configRecyclerView(mRecyclerView, mLayoutManager);
        // Inflated against the RecyclerView's parent with attachToRoot set to false, so the view
        // takes that parent's layout parameters but is not added to it.
        noData = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) mRecyclerView.getParent(), false);
        noData.setOnClickListener(v -> {
            requestData();
        });
        mAdapter.bindToRecyclerView(mRecyclerView);
    }

    /**
     * 请求数据
     */
    public void requestData() {
        // Both requests run only once the storage permission is granted. Each failure callback
        // instead shows a message and hides the loading indicator. The messages are a storage
        // permission error and, when the user chose never to be asked again, a prompt to enable
        // the permission in settings.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {//请求外部存储权限成功
                // The header and the service list load in parallel and neither waits for the
                // other. Each hides the loading indicator in its own doFinally, so the indicator
                // goes away as soon as the first request finishes.
                requestHeadInfo();
                requestImages();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ((DietitianServiceDetailsContract.View) mRootView).showMessage("获取存储权限异常");
                ((DietitianServiceDetailsContract.View) mRootView).hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ((DietitianServiceDetailsContract.View) mRootView).showMessage("请转到设置打开APP存储权限");
                ((DietitianServiceDetailsContract.View) mRootView).hideLoading();
            }
        }, mRxPermissions, mErrorHandler);
    }

    /**
     * 请求服务详情
     */
    private void requestImages() {
        // RetryWithDelay(1, 2) resubscribes once, after a two-second wait, if the request fails.
        // The first subscribeOn moves the network call to the IO scheduler, while the second one
        // makes doOnSubscribe, and therefore showLoading, run on the main thread. compose ties the
        // subscription to the view's lifecycle, and any error left after the retry goes to
        // mErrorHandler through ErrorHandleSubscriber.
        mModel.findServiceInfo(uid, serviceId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianServiceDetailsItem>(mErrorHandler) {

                    @Override
                    public void onNext(DietitianServiceDetailsItem item) {
                        // A response that is not successful, or whose data is empty, leaves the
                        // current list and screen unchanged.
                        if (item.isSuccess()) {
                            if (!ObjectUtil.isEmpty(item.getData())) {
                                // The response data is cast to a list of the same item type that
                                // wraps it. The injected list is then cleared and refilled in
                                // place, so anything that holds that list reference sees the new
                                // items.
                                List<DietitianServiceDetailsItem> list = (List<DietitianServiceDetailsItem>) item.getData();
                                mItemList.clear();
                                mItemList.addAll(list);
                                // A full refresh is used because the whole contents of the list
                                // were replaced.
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }


                    @Override
                    public void onComplete() {
                        // Only forwards to the superclass; nothing extra happens when the stream
                        // completes.
                        super.onComplete();
                    }
                });
    }

    /**
     * 获取营养师信息头
     */
    private void requestHeadInfo() {
        // Same pipeline as requestImages, applied to the header. It is the only request that
        // onCreate also starts.
        mModel.findDietitianHeadInfo(uid, dietitianId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DietitianDetailsHeadInfoItem>(mErrorHandler) {

                    @Override
                    public void onNext(DietitianDetailsHeadInfoItem item) {
                        if (item.isSuccess()) {
                            if (!ObjectUtil.isEmpty(item.getData())) {
                                DietitianDetailsHeadInfoItem info = item.getData();

                                // The avatar is loaded as a circle into the view's image target,
                                // with icon_no_tx shown if loading fails. The image address is a
                                // fixed base path followed by the image name from the response.
                                ImageUtil.getImageUtil()
                                        .imageMod(ImageUtil.ImageMod.cycle)
                                        .to(((DietitianServiceDetailsContract.View) mRootView).getPic())
                                        .errorPic(R.drawable.icon_no_tx)
                                        .url("https://img.example/images/" + info.getImg())
                                        .load(mRootView.getActivity());
                                ((DietitianServiceDetailsContract.View) mRootView).setName(info.getName());
                                ((DietitianServiceDetailsContract.View) mRootView).setStar("评价" + info.getStarLevelAvg());
                                ((DietitianServiceDetailsContract.View) mRootView).setServiceNo("已服务" + info.getServiceNo() + "单");
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

}
