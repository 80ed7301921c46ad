/*
 * Drives the user profile screen. On creation it builds a one-level gender picker and, when a user
 * id is stored, fetches the profile and pushes the name, gender label and avatar into the view.
 * Picking a gender sends a key/value update for the stored userId through saveUserInfo, and
 * saveHeadImg uploads a new avatar; successful results are posted on the event bus. Every request
 * runs on the io scheduler, shows and hides the view's loading indicator on the main thread, and
 * is bound to the view's lifecycle. userId is only set in initUserInfo, so saves rely on onCreate
 * having run first.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.prinonia.nutritionplus.mvp.model.entity.SaveUserInfoParam;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.prinonia.nutritionplus.utils.ImageUtil;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.integration.EventBusManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.PermissionUtil;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;
import com.whosmyqueen.mvpwsmq.utils.WsmqUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MineInfoPresenter extends BasePresenter<MineInfoContract.Model, MineInfoContract.View> {
    /**
     * These three fields are set by the members injector after the constructor returns, so they
     * are still null inside the constructor; onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    //筛选器
    private OptionsPickerView pvOptions;
    /**
     * Row labels for the gender picker; the selected row's index is the value saved as gender, so
     * "男" at index 0 becomes "0" and "女" at index 1 becomes "1". initPick appends to this list, so
     * it must run once per presenter.
     */
    private List<String> options1Items = new ArrayList<>();
    /**
     * Read from shared preferences in initUserInfo; it is an empty string when no id is stored and
     * null before onCreate, and saveUserInfo and saveHeadImg send it as it is.
     */
    private String userId;

    @Inject
    public MineInfoPresenter(MineInfoContract.Model model, MineInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE; pvOptions exists only after this, so
     * calling sexPick earlier would throw a NullPointerException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        //初始化选择器
        initPick();
        initUserInfo();
    }

    private void initUserInfo() {
        // The empty-string default means a missing USER_ID key makes userId empty, and the method
        // then returns without making any request.
        Object uid =  SPUtil.get(mRootView.getActivity(),"USER_ID","");
        userId = ObjectUtil.stringValue(uid);
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        // The request is retried at most once, after a delay of 2 (RetryWithDelay counts seconds).
        // The second subscribeOn moves doOnSubscribe to the main thread, so showLoading touches
        // the view there. doFinally hides the indicator on success, error or disposal, and
        // bindToLifecycle disposes the request when the view's lifecycle ends.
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
                    public void onNext(HttpResult<User> value) {
                        // On a failed result only the server message is shown; the view keeps its
                        // current name, gender and picture.
                        if (!value.isSuccess()) {
                            mRootView.showMessage(value.getMsg());
                            return;
                        }
                        User data = value.getData();
                        // An empty name or gender leaves the matching text in the view unchanged
                        // rather than clearing it.
                        if (!ObjectUtil.isEmpty(data.getName())) {
                            mRootView.setName(data.getName());
                        }

                        if (!ObjectUtil.isEmpty(data.getGender())) {
                            // Gender is stored as the picker index: "0" male, "1" female.
                            mRootView.setSex(data.getGender().equals("0") ? "男" : "女");
                        }

                        // A server avatar name is turned into a full URL with the fixed image-host
                        // prefix; without one, the URL cached under USER_PIC is used, or an empty
                        // string if none was ever saved.
                        String pic;
                        if (!TextUtils.isEmpty(data.getHeadimg())) {
                            pic = "https://media.example/images/" + data.getHeadimg();
                        } else {
                            pic = SPUtil.get(mRootView.getActivity(), "USER_PIC", "").toString();
                        }
                        String finalPic = pic;
                        // The avatar is loaded only after external-storage permission is granted;
                        // on either kind of denial a message is shown and the loading indicator is
                        // hidden.
                        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
                            @Override
                            public void onRequestPermissionSuccess() {
                                ImageUtil.loadImage(mRootView.getActivity(), finalPic, mRootView.getPicView(), ImageUtil.ImageMod.cycle,R.drawable.icon_no_tx);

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
                        }, mRootView.getRxPermissions(), mErrorHandler);
                    }
                });
    }

    /**
     * 设置性别
     */
    public void sexPick() {
        // Only shows the picker; the choice is handled by the callback set up in initPick.
        pvOptions.show();
    }

    //初始化筛选器
    private void initPick() {
        options1Items.add("男");
        options1Items.add("女");

        //控件事件初始化
        pvOptions = new OptionsPickerBuilder(mRootView.getActivity(),(options1, option2, options3, view) -> {
            //返回的分别是三个级别的选中位置
            String tx = options1Items.get(options1);
            // options1 is the chosen row: picking "女" gives options1 = 1, so the label shows "女"
            // and saveUserInfo("gender", "1") is sent, which initUserInfo later maps back to "女"
            // because the value is not "0".
            mRootView.setSex(tx);
            saveUserInfo("gender", "" + options1);
        }).setTitleText("性别").setContentTextSize(20)
                .setDividerColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary))
                .setTextColorCenter(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_colorPrimary))
                .setSelectOptions(0)
                .setCancelColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text))
                .setSubmitColor(WsmqUtils.getColor(mRootView.getActivity(), R.color.public_text))
                .build();
        // Binds the two labels as the only level of the picker; setSelectOptions(0) above
        // preselects the first row.
        pvOptions.setPicker(options1Items);//一级选择器
    }

    /**
     * 退出登录
     */
    public void logout() {
        // Clears the four cached user keys; with USER_ID gone, the next initUserInfo returns
        // without making a request.
        SPUtil.remove(mRootView.getActivity(), "USER_PIC");
        SPUtil.remove(mRootView.getActivity(), "USER_ID");
        SPUtil.remove(mRootView.getActivity(), "USER_NAME");
        SPUtil.remove(mRootView.getActivity(), "USER_PHONE");
        // Posts a plain new Object() under the LOGOUT tag and then closes activities of the
        // current view's class through the AppManager singleton, not the injected mAppManager
        // field.
        EventBusManager.getInstance().post(new Object(), "LOGOUT");
        AppManager.getAppManager().killActivity(mRootView.getActivity().getClass());
    }

    public void deleteUser() {
        //TODO 删除用户
        logout();
    }

    /**
     * 保存用户信息
     */
    public void saveUserInfo(String key, String value) {
        // Wraps a single field update, for example uid, "gender" and "1" from the picker callback.
        SaveUserInfoParam userInfoParam = new SaveUserInfoParam();
        userInfoParam.setUid(userId);
        userInfoParam.setUserkey(key);
        userInfoParam.setUservalue(value);
        mModel.saveUserInfo(userInfoParam)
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
                        if (!result.isSuccess()) {
                            mRootView.showMessage(result.getMsg());
                            return;
                        }
                        // On success the returned User is posted under the LOGIN_SUCCESS tag, so
                        // subscribers to that tag receive the updated user.
                        EventBusManager.getInstance().post(result.getData(),"LOGIN_SUCCESS");
                    }
                });
    }

    public void saveHeadImg(String imgPath) {
        // Shows the local image as a circle straight away, before the upload starts, so the
        // preview does not wait for the server.
        ImageUtil.loadImage(mRootView.getActivity(),imgPath,mRootView.getPicView(),ImageUtil.ImageMod.cycle);
        // Uploads the file at imgPath for the stored userId, using the same thread, retry, loading
        // and lifecycle handling as the other requests.
        mModel.saveHeadImg(userId, new File(imgPath))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpResult<User>>(mErrorHandler) {
                    @Override
                    public void onNext(HttpResult<User> value) {
                        if (!value.isSuccess()) {
                            
                            mRootView.showMessage(value.getMsg());
                        }
                        User data = value.getData();
                        // With no data or no server avatar name, nothing is cached and no update
                        // event is posted.
                        if (ObjectUtil.isEmpty(data)||TextUtils.isEmpty(data.getHeadimg()))
                        {
                            return;
                        }
                        // Caches the full server URL under USER_PIC, which is the fallback
                        // initUserInfo uses when the profile has no headimg.
                        SPUtil.put(mRootView.getActivity(), "USER_PIC", "https://media.example/images/" + data.getHeadimg());
                        // The event carries the local path, not the server URL.
                        EventBusManager.getInstance().post(imgPath, "USER_PIC_UPDATE");
                    }
                });
    }

    /**
     * super.onDestroy runs first, then the injected references are dropped so the presenter does
     * not keep the application or its handlers alive.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
