/*
 * Drives the login screen: requestGetCode checks the phone number from the view and asks the model
 * to send a code, while login picks password or code login. On a successful login the user's id,
 * name, phone and picture are stored through SPUtil, the User is posted on the event bus under the
 * "LOGIN_SUCCESS" tag, and LoginActivity is closed. Every request uses the same Rx chain: network
 * work on the io scheduler, loading shown and hidden on the main thread, errors passed to
 * mErrorHandler, and the subscription tied to the view's lifecycle. A server reply that is not
 * successful only shows its message.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonres.utils.MD5Util;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.CommonUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.LoginContract;
import com.prinonia.nutritionplus.mvp.model.entity.CodeLoginParam;
import com.prinonia.nutritionplus.mvp.model.entity.GetCodeParam;
import com.prinonia.nutritionplus.mvp.model.entity.PasswordLoginParam;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.prinonia.nutritionplus.mvp.ui.activity.LoginActivity;
import com.umeng.analytics.MobclickAgent;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.EventBusManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Field injection fills these three after the constructor has run, so they are null inside the
     * constructor. The factory and members injector in this package write them directly, so they
     * must stay non-private.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Empty hook; the annotation makes it run when the observed lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * 获取验证码
     */
    public void requestGetCode() {
        // TextUtils.isEmpty covers both null and "", so either one stops here before any request
        // is built.
        if (TextUtils.isEmpty(mRootView.getPhone())) {
            mRootView.showMessage("请输入手机号");
            return;
        }

        // A true result from CommonUtil.checkPhone is handled as a malformed number and ends the
        // call without a request.
        if (CommonUtil.checkPhone(mRootView.getPhone())) {
            mRootView.showMessage("手机号格式不正确");
            return;
        }

        GetCodeParam param = new GetCodeParam(mRootView.getPhone(), 1);

        // The first subscribeOn(io) decides where the network call runs. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe above it, so showLoading touches
        // the view on the main thread. RetryWithDelay resubscribes after an error up to 3 times, 2
        // seconds apart, before the error reaches the subscriber. doFinally hides the loading view
        // after success, error or disposal alike.
        mModel.getCode(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<String> result) {
                        // A reply with isSuccess false still arrives in onNext rather than as an
                        // error, so the server's own message is shown and the success text is
                        // skipped.
                        if (!result.isSuccess()){
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        mRootView.showMessage(mApplication.getString(R.string.yyzfscg));
                    }
                });
    }

    /**
     * 登录（0：密码登录，1：验证码登录）
     */
    public void login(int loginType){
        // Any loginType other than 0 or 1 falls through both branches and sends nothing.
        if (loginType == 0){
            requestPasswordLogin();
        } else if (loginType == 1){
            requestCodeLogin();
        }
    }

    /**
     * 密码登录
     */
    private void requestPasswordLogin(){
        PasswordLoginParam param = new PasswordLoginParam();
        param.setPhone(mRootView.getPhone());
        // The password goes to the server as the digest from MD5Util, not as typed.
        param.setPassword(MD5Util.encryptMD5(mRootView.getPassword()));

        // Same chain as requestGetCode; only the request and the reply type differ.
        mModel.passwordLogin(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<User>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<User> result) {
                        if (!result.isSuccess()){
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        // Each field goes through ObjectUtil.stringValue before SPUtil stores it
                        // under its fixed key. Code listening for the "LOGIN_SUCCESS" tag receives
                        // the whole User object, not just these strings.
                        User data = result.getData();
                        SPUtil.put(mApplication, "USER_ID", ObjectUtil.stringValue(data.getId()));
                        SPUtil.put(mApplication, "USER_NAME", ObjectUtil.stringValue(data.getName()));
                        SPUtil.put(mApplication, "USER_PHONE", ObjectUtil.stringValue(data.getPhone()));
                        SPUtil.put(mApplication, "USER_PIC", ObjectUtil.stringValue(data.getHeadimg()));
                        EventBusManager.getInstance().post(data,"LOGIN_SUCCESS");
                        mRootView.showMessage("登录成功");
                        // The analytics sign-in uses the same id string that was stored.
                        // LoginActivity is then closed through the static
                        // AppManager.getAppManager() rather than the injected mAppManager.
                        MobclickAgent.onProfileSignIn(ObjectUtil.stringValue(data.getId()));
                        AppManager.getAppManager().killActivity(LoginActivity.class);
                    }
                });
    }

    /**
     * 验证码登录
     */
    private void requestCodeLogin(){
        CodeLoginParam param = new CodeLoginParam();
        param.setPhone(mRootView.getPhone());
        // The code typed by the user is sent as entered, unlike the hashed password in
        // requestPasswordLogin.
        param.setCode(mRootView.getCode());

        // The chain and the success handling repeat requestPasswordLogin step for step, so a
        // change to what is stored after login has to be made in both methods.
        mModel.codeLogin(param)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<User>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<User> result) {
                        if (!result.isSuccess()){
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        User data = result.getData();
                        SPUtil.put(mApplication, "USER_ID", ObjectUtil.stringValue(data.getId()));
                        SPUtil.put(mApplication, "USER_NAME", ObjectUtil.stringValue(data.getName()));
                        SPUtil.put(mApplication, "USER_PHONE", ObjectUtil.stringValue(data.getPhone()));
                        SPUtil.put(mApplication, "USER_PIC", ObjectUtil.stringValue(data.getHeadimg()));
                        EventBusManager.getInstance().post(data,"LOGIN_SUCCESS");
                        mRootView.showMessage("登录成功");
                        MobclickAgent.onProfileSignIn(ObjectUtil.stringValue(data.getId()));
                        AppManager.getAppManager().killActivity(LoginActivity.class);
                    }
                });
    }
}
