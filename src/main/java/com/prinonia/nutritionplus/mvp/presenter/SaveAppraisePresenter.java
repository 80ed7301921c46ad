/*
 * Sends an appraisal for one order. init() stores the order id and reads the user id saved under
 * USER_ID. saveInfo() then posts those two ids with the view's content through the model. A
 * successful reply closes SaveAppraiseActivity, and a failed reply shows the server's message.
 * init() must run before saveInfo(), otherwise both ids are sent as null.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.contract.SaveAppraiseContract;
import com.prinonia.nutritionplus.mvp.ui.activity.SaveAppraiseActivity;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SaveAppraisePresenter extends BasePresenter<SaveAppraiseContract.Model, SaveAppraiseContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public SaveAppraisePresenter(SaveAppraiseContract.Model model, SaveAppraiseContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the presenter is destroyed, so any later use of them
        // finds null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    private String orderId;
    private String uid;

    public void saveInfo() {
        // Allows one retry after two seconds. retryWhen sits above subscribeOn here and still
        // resubscribes the request on IO. The second subscribeOn runs showLoading on the main
        // thread.
        this.mModel.saveInfo(uid, orderId, mRootView.getContent())
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult result) {
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        // Only a successful reply closes the screen; the raw HttpResult's data is
                        // never read.
                        AppManager.getAppManager().killActivity(SaveAppraiseActivity.class);
                    }
                });
    }

    public void init(String orderId) {
        this.orderId = orderId;
        // Falls back to an empty string when no user id has been stored, so uid is not null after
        // init.
        this.uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
