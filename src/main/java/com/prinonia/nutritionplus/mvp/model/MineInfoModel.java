/*
 * Loads and updates the user's profile through MineInfoService, taken from the injected repository
 * manager, and uploads a new head image as a multipart request. Each method calls the service
 * immediately and flattens the returned Observable, so subscribers receive the inner stream
 * directly.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.commonsdk.utils.CommonUtil;
import com.prinonia.nutritionplus.mvp.contract.MineInfoContract;
import com.prinonia.nutritionplus.mvp.model.api.service.MineInfoService;
import com.prinonia.nutritionplus.mvp.model.entity.SaveUserInfoParam;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

@ActivityScope
public class MineInfoModel extends BaseModel implements MineInfoContract.Model {

    @Inject
    public MineInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<HttpResult<User>> getUserInfo(String uid) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(MineInfoService.class)
                .getUsers(uid)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<User>> saveUserInfo(SaveUserInfoParam param) {
        // The param object is split into uid, userkey and uservalue here, so a null param throws a
        // NullPointerException from this method before any Observable exists.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MineInfoService.class)
                .saveUserInfo(param.getUid(), param.getUserkey(), param.getUservalue()))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<User>> saveHeadImg(String uid, File file) {
        // The uid travels as its own request body typed multipart/form-data, next to the file part
        // built by CommonUtil.file2Part. Both are built before the service call, so a failure in
        // either is thrown synchronously.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uid);
        MultipartBody.Part part = CommonUtil.file2Part(file);
        return Observable.just(mRepositoryManager.obtainRetrofitService(MineInfoService.class)
                .saveHeadImg(requestBody, part)).flatMap(observable -> observable);
    }
}
