/*
 * Contract for registration: the view exposes the phone, password and verification code it
 * collects, and the model requests a code and registers from parameter objects, with the register
 * reply carrying a User.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.GetCodeParam;
import com.prinonia.nutritionplus.mvp.model.entity.RegisterParam;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface RegisterContract {

    interface View extends IView {

        String getPhone();

        String getPassword();

        String getVerificationCode();

        RxPermissions getRxPermissions();

    }

    interface Model extends IModel {

        Observable<HttpResult<User>> register(RegisterParam param);

        /**
         * Has the same signature as getCode in the login contract.
         */
        Observable<HttpResult<String>> getCode(GetCodeParam param);

    }

}
