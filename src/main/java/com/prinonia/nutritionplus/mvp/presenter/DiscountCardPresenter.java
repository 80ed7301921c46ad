/*
 * Drives a list screen of discount cards: it binds the injected adapter to a RecyclerView, loads
 * the current user's cards through the model, and can hand a tapped card back to the calling
 * activity. initAdapter must run before requestList, because the click handler and the empty view
 * that triggers reloading are set up there. requestList first asks for external storage permission
 * through PermissionUtil, and only on success calls requestAddress. requestAddress reads the user
 * id from shared preferences, runs the model call on an IO thread and puts the returned data into
 * the adapter on the main thread.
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
import com.prinonia.nutritionplus.mvp.contract.DiscountCardContract;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.DiscountCardAdapter;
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

/**
 * 优惠券
 *
 */
@ActivityScope
public class DiscountCardPresenter extends BasePresenter<DiscountCardContract.Model, DiscountCardContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    RxPermissions mRxPermissions;

    @Inject
    List<DiscountCardItem> mItemList;
    @Inject
    DiscountCardAdapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Stays -1 until initAdapter stores the value passed in; the click handler reads the parameter
     * of the same name, which holds that same value.
     */
    private int launchType = -1;

    @Inject
    public DiscountCardPresenter(DiscountCardContract.Model model, DiscountCardContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void initAdapter(RecyclerView recyclerView, int launchType) {
        this.launchType = launchType;
        recyclerView.setAdapter(mAdapter);
        // 实现点击返回
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Looks the card up by position in the adapter's current data, which is the list from
            // the last setNewData call.
            DiscountCardItem discountCardItem = mAdapter.getData().get(position);
            // 不为空，返回数据
            if (launchType != -1){
                Intent intent = new Intent();
                intent.putExtra("RESULT_DATA", discountCardItem);
                mRootView.getActivity().setResult(2, intent);
                // The result is set before the activity is closed through AppManager, so it is
                // already in place when the activity finishes.
                AppManager.getAppManager().killActivity(mRootView.getActivity().getClass());
            }
        });

        // 没有数据时刷新
        WsmqUtils.configRecyclerView(recyclerView, mLayoutManager);
        // Inflated with the RecyclerView's parent supplying layout params but not attached
        // (false), because the adapter shows the view itself.
        View emptyView = mRootView.getActivity().getLayoutInflater().inflate(R.layout.item_no_data, (ViewGroup) recyclerView.getParent(), false);
        // Tapping the empty view runs the whole permission check and load again.
        emptyView.setOnClickListener((v) -> requestList());
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setEmptyView(emptyView);
    }

    public void requestList(){
        // Loading starts only after the permission is granted; both failure callbacks show a
        // message and hide the loading indicator, and no request is sent.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                requestAddress();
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

    private void requestAddress() {
        // stringValue turns whatever SPUtil returns into the string that is passed to the model.
        String userId = ObjectUtil.stringValue(SPUtil.get(mRootView.getActivity(), "USER_ID", ""));
        // The first subscribeOn puts the model call on the IO thread; the later
        // subscribeOn(mainThread) makes doOnSubscribe show the loader on the main thread;
        // observeOn delivers results and doFinally there, and the chain is tied to the view's
        // lifecycle.
        mModel.findDiscountCardList(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DiscountCardItem>(mErrorHandler) {
                    @Override
                    public void onNext(DiscountCardItem item) {
                        // An unsuccessful response or empty data is dropped without a message, and
                        // the adapter keeps what it already shows, or the empty view if nothing
                        // has been loaded yet.
                        if (!item.isSuccess() || ObjectUtil.isEmpty(item.getData())) return;
                        mAdapter.setNewData(item.getData());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base presenter has run its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
