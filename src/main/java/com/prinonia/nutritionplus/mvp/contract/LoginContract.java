/*
 * Contract for login: the view exposes the phone, code, password and login type it collects, plus
 * a permission helper, and the model turns request parameter objects into RxJava HTTP calls.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.CodeLoginParam;
import com.prinonia.nutritionplus.mvp.model.entity.GetCodeParam;
import com.prinonia.nutritionplus.mvp.model.entity.PasswordLoginParam;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {

    interface View extends IView {

        String getPhone();

        String getCode();

        int getLoginType();

        String getPassword();

        RxPermissions getRxPermissions();

    }

    interface Model extends IModel {

        /**
         * Sends a code request built from a GetCodeParam and replies with a String body, while
         * both login calls reply with a User.
         */
        Observable<HttpResult<String>> getCode(GetCodeParam param);

        Observable<HttpResult<User>> passwordLogin(PasswordLoginParam param);

        Observable<HttpResult<User>> codeLogin(CodeLoginParam param);

    }

}
