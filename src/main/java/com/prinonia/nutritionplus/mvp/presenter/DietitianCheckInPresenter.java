/*
 * Builds a check-in request from the form values the view returns and the user id kept in shared
 * preferences, then sends it through the model. The call runs off the main thread with retries,
 * and a loading indicator covers it. On a successful result the presenter stores a check-in flag,
 * shows the server message and closes the view's activity. The error handler, app manager and
 * application are set after construction and released again in onDestroy.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.mvp.contract.DietitianCheckInContract;
import com.prinonia.nutritionplus.mvp.model.entity.SaveDieticianInfoParam;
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
public class DietitianCheckInPresenter extends BasePresenter<DietitianCheckInContract.Model, DietitianCheckInContract.View> {
    /**
     * Field-injected after the constructor runs, so it is null inside the constructor, and again
     * after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    public DietitianCheckInPresenter(DietitianCheckInContract.Model model, DietitianCheckInContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads every form value from the view when called, so the view must still be attached, and
     * mRootView.getActivity() must return a usable context for the preference read.
     */
    public void saveInfo(){
        SaveDieticianInfoParam param = new SaveDieticianInfoParam();
        // "" is passed as the default for the USER_ID key, and the result is converted to a string
        // through ObjectUtil.stringValue.
        param.setUid(ObjectUtil.stringValue(SPUtil.get(mRootView.getActivity(),"USER_ID","")));
        param.setName(mRootView.getName());
        param.setPhone(mRootView.getPhone());
        param.setSchool(mRootView.getSchool());
        param.setEdu(mRootView.getEdu());
        param.setSkill(mRootView.getSkill());
        param.setExp(mRootView.getExp());
        param.setField(mRootView.getField());

        // The first subscribeOn puts the request on the io scheduler. The later
        // subscribeOn(mainThread) only moves the doOnSubscribe call, so showLoading runs on the
        // main thread. RetryWithDelay(3, 2) resubscribes up to 3 times, 2 seconds apart, before an
        // error reaches the subscriber. doFinally hides the loading indicator on success, on error
        // or when the lifecycle binding disposes the chain.
        mModel.saveInfo(param)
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
                        // A result that is not a success only shows its message. The flag is not
                        // stored and the activity stays open.
                        if (!result.isSuccess()){
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        // The flag is written with the application context before the message is
                        // shown and before the activity is closed.
                        SPUtil.put(mApplication,"IS_CHECK_IN","1");
                        mRootView.showMessage(result.getMsg());
                        // Uses the static AppManager accessor and closes activities whose class
                        // matches the view's runtime class.
                        AppManager.getAppManager().killActivity(mRootView.getClass());
                    }
                });
    }

    /**
     * Calls super first, then clears the injected references. Any later use of this presenter
     * needs new injection.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Runs on the ON_CREATE lifecycle event and does no work.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
    }

}
