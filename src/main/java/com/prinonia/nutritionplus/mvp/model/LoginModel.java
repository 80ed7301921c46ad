/*
 * Turns the login screen's requests into Observables of HttpResult. Each method unpacks its param
 * object into the fields the service takes, calls LoginService or CommonService at once, and
 * flattens the returned Observable so the caller subscribes to the request itself.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.LoginContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CommonService;
import com.prinonia.nutritionplus.mvp.model.api.service.LoginService;
import com.prinonia.nutritionplus.mvp.model.entity.CodeLoginParam;
import com.prinonia.nutritionplus.mvp.model.entity.GetCodeParam;
import com.prinonia.nutritionplus.mvp.model.entity.PasswordLoginParam;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 登录模块: password login, code login and the verification code request.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends only the param's phone and type; a null param fails here with a NullPointerException
     * before any Observable exists.
     */
    @Override
    public Observable<HttpResult<String>> getCode(GetCodeParam param) {
        // The code request goes through CommonService, as on the register screen.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getCode(param.getPhone(), param.getType()))
                .flatMap(observable -> observable);
    }

    /**
     * Phone and password go out as the param holds them, with no checks in this method.
     */
    @Override
    public Observable<HttpResult<User>> passwordLogin(PasswordLoginParam param) {
        // The password in the param is already the MD5 hex.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(LoginService.class)
                .passwordLogin(param.getPhone(), param.getPassword()))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<User>> codeLogin(CodeLoginParam param) {
        // Same flow for the code login: phone and code are read now, the service method is called
        // now, and its Observable is flattened.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(LoginService.class)
                .codeLogin(param.getPhone(), param.getCode()))
                .flatMap(observable -> observable);
    }

    /**
     * Logs on ON_PAUSE when registered as a lifecycle observer; requests already subscribed to are
     * not touched here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
