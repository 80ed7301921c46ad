/*
 * Loads the signed-in user's profile for the "mine" page and puts a phone call behind a permission
 * check. initUserData reads the stored user id and fetches the profile through the model. It then
 * writes the name to the view, saves the check-in flag and loads the avatar once storage
 * permission is granted. callManService asks for call permission before dialing. Both methods pass
 * on the injected RxErrorHandler and RxPermissions, so they belong between injection and
 * onDestroy, which clears the error handler.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.CommonUtil;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.MineContract;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.prinonia.nutritionplus.utils.ImageUtil;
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
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 我的 - 页面表示器
 */
@FragmentScope
public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Filled by initUserData from the stored USER_ID entry and null until that method runs.
     */
    private String userId;

    @Inject
    public MinePresenter(MineContract.Model model, MineContract.View rootView) {
        super(model, rootView);
    }

    public void initUserData() {
        // The stored value defaults to an empty string, which the next check treats as no
        // signed-in user, so no request is made and no loading view is shown.
        userId = ObjectUtil.stringValue(SPUtil.get(mRootView.getActivity(), "USER_ID", ""));
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // subscribeOn(io) is the one nearest the source, so the request runs on an IO thread,
        // while the later subscribeOn(main) makes doOnSubscribe show the loading view on the main
        // thread. RetryWithDelay(1, 2) resubscribes once after two seconds before an error reaches
        // mErrorHandler, and bindToLifecycle drops the result if the view's lifecycle ends first.
        mModel.getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<User>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<User> result) {
                        // A failed call or an empty payload only shows the server's message, so
                        // the name, avatar and check-in flag keep what the view already had.
                        if (!result.isSuccess() || ObjectUtil.isEmpty(result.getData())) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }

                        User user = result.getData();
                        // Falls back to the locally stored USER_NAME, and to a fixed placeholder
                        // when that entry is missing too.
                        String name = (!ObjectUtil.isEmpty(user.getName())) ? user.getName() : SPUtil.get(mRootView.getActivity(), "USER_NAME", "未命名").toString();
                        // Only a non-empty check-in flag overwrites IS_CHECK_IN, so an empty field
                        // from the server keeps the previously stored value.
                        if (!TextUtils.isEmpty(user.getIsIn())) {
                            SPUtil.put(mRootView.getActivity(), "IS_CHECK_IN", user.getIsIn());
                        }
                        mRootView.setName(name);
                        String pic;
                        // A server image name is appended to a fixed image host path; without one,
                        // the locally stored USER_PIC value is used as the address.
                        if (!TextUtils.isEmpty(user.getHeadimg())) {
                            pic = "https://img.example" + "/IMAGE" + "/images/" + user.getHeadimg();
                        } else {
                            pic = SPUtil.get(mRootView.getActivity(), "USER_PIC", "").toString();
                        }
                        // The avatar is loaded only after storage permission is granted, drawn as
                        // a circle with icon_no_tx as the error image; a refusal only shows a
                        // message and hides the loading view.
                        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                ImageUtil
                                        .getImageUtil()
                                        .url(pic)
                                        .imageMod(ImageUtil.ImageMod.cycle)
                                        .errorPic(R.drawable.icon_no_tx)
                                        .to(mRootView.getPicView())
                                        .load(mRootView.getActivity());
                            }

                            @Override
                            public void onRequestPermissionFailure(List<String> permissions) {
                                mRootView.showMessage("获取存储权限失败");
                                mRootView.hideLoading();
                            }

                            @Override
                            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                mRootView.showMessage("请去设置界面同意存储权限");
                                mRootView.hideLoading();
                            }
                        }, mRxPermissions, mErrorHandler);
                    }
                });
    }

    /**
     * Asks for phone permission and dials a fixed service number through CommonUtil only if it is
     * granted; either kind of refusal only shows a message and hides the loading view.
     */
    public void callManService() {
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                CommonUtil.callPhone("10000000000");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取拨打电话权限异常");
                mRootView.hideLoading();
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("请转到设置打开APP拨打电话权限");
                mRootView.hideLoading();
            }
        }, mRxPermissions, mErrorHandler);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

    /**
     * Clears the injected references after the base teardown; initUserData and callManService hand
     * mErrorHandler to their callbacks, so they depend on running before this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
