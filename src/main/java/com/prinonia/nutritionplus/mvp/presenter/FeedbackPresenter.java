/*
 * Sends the feedback text from the view to the model together with the user id from shared
 * preferences, and closes the feedback activity when the server reports success. saveInfo is the
 * only entry point. The request runs on an IO thread with one delayed retry and shows the loading
 * indicator while it runs. It is bound to the view's lifecycle, and onDestroy clears the injected
 * references after the base teardown.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.contract.FeedbackContract;
import com.prinonia.nutritionplus.mvp.ui.activity.FeedbackActivity;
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

/**
 * 意见反馈
 *
 */
@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    public void saveInfo() {
        // toString is called directly on what SPUtil returns, so the stored value, or the default
        // passed here, must not be null.
        String userId = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        // The content is read from the view once, when the chain is built; text changed afterwards
        // is not sent, and the retry resends the same value.
        mModel.saveInfo(userId, mRootView.getContent())
                .retryWhen(new RetryWithDelay(1, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult result) {
                        // On failure the server's message is shown and the screen stays open.
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        // Success closes the feedback activity by its class through AppManager,
                        // and no message is shown on this path.
                        AppManager.getAppManager().killActivity(FeedbackActivity.class);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references only after the base presenter has finished its own
        // teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
