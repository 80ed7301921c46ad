/*
 * Drives the sign-up screen: register() sends the phone, the verification code and the MD5-hashed
 * password through the model, and requestGetCode() asks for a verification code after checking the
 * phone. Both calls run the request on the IO scheduler, show a loading indicator on subscribe and
 * deliver results on the main thread. They also hide the indicator when the stream ends and are
 * disposed with the view's lifecycle. A successful register stores the returned user in SPUtil
 * preferences, opens MainActivity and closes RegisterActivity.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonres.utils.MD5Util;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.CommonUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.RegisterContract;
import com.prinonia.nutritionplus.mvp.model.entity.GetCodeParam;
import com.prinonia.nutritionplus.mvp.model.entity.RegisterParam;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.prinonia.nutritionplus.mvp.ui.activity.MainActivity;
import com.prinonia.nutritionplus.mvp.ui.activity.RegisterActivity;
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
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * No input checks happen here; whatever the view returns is sent as-is, except the password,
     * which is replaced by its MD5 hash.
     */
    public void register() {
        RegisterParam param = new RegisterParam();
        param.setPhone(mRootView.getPhone());
        param.setCode(mRootView.getVerificationCode());
        param.setPassword(MD5Util.encryptMD5(mRootView.getPassword()));
        // Allows up to three retries, two seconds apart, before an error reaches the
        // ErrorHandleSubscriber. The first subscribeOn keeps the request on IO, and the second
        // puts showLoading on the main thread.
        mModel.register(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<User>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<User> result) {
                        // A reply that arrives but reports failure only shows the server's message
                        // and stores nothing.
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        User user = result.getData();
                        // ObjectUtil.stringValue turns each user field into the string that is
                        // saved; the USER_ID entry is the one SaveAppraisePresenter reads back in
                        // init().
                        SPUtil.put(mApplication,
                                "USER_ID",
                                ObjectUtil.stringValue(user.getId()));
                        SPUtil.put(mApplication,
                                "USER_NAME",
                                ObjectUtil.stringValue(user.getName()));
                        SPUtil.put(mApplication,
                                "USER_PHONE",
                                ObjectUtil.stringValue(user.getPhone()));
                        SPUtil.put(mApplication,
                                "USER_PIC",
                                ObjectUtil.stringValue(user.getHeadimg()));
                        mRootView.showMessage("登录成功");
                        // Opens MainActivity first, then closes RegisterActivity through the
                        // static AppManager instead of the injected mAppManager.
                        mRootView.launchActivity(new Intent(mRootView.getActivity(), MainActivity.class));
                        AppManager.getAppManager().killActivity(RegisterActivity.class);
                    }
                });
    }

    public void requestGetCode() {
        // Stops before any request when the phone field is empty, and also when
        // CommonUtil.checkPhone returns true for it.
        if (TextUtils.isEmpty(mRootView.getPhone())) {
            mRootView.showMessage("请输入手机号");
            return;
        }
        if (CommonUtil.checkPhone(mRootView.getPhone())) {
            mRootView.showMessage("手机号格式不正确");
            return;
        }
        GetCodeParam param = new GetCodeParam(mRootView.getPhone(), 0);
        mModel.getCode(param).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        // On success it only shows a string resource; the returned string data is
                        // not used.
                        mRootView.showMessage(mApplication.getString(R.string.yyzfscg));
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }
}
