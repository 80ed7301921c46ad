/*
 * Supplies the registration screen with two network calls, account registration and
 * verification-code requests. Each is built from a Retrofit service obtained through the shared
 * repository manager and returned as an Observable of the server's HttpResult.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.RegisterContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CommonService;
import com.prinonia.nutritionplus.mvp.model.api.service.RegisterService;
import com.prinonia.nutritionplus.mvp.model.entity.GetCodeParam;
import com.prinonia.nutritionplus.mvp.model.entity.RegisterParam;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 注册模块
 */

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HttpResult<User>> register(RegisterParam param) {
        // The service lookup and the service method call run now, when register is called. just
        // plus flatMap passes the inner Observable through, so its result or error reaches
        // subscribers only once they subscribe. Phone, password and code are read from param here,
        // so param must be non-null.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(RegisterService.class)
                .register(param.getPhone(),param.getPassword(),param.getCode()))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> getCode(GetCodeParam param) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getCode(param.getPhone(),param.getType()))
                .flatMap(observable -> observable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
