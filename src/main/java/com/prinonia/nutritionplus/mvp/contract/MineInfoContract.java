/*
 * Contract for editing user info: the model reads the user by token, saves edited fields from a
 * SaveUserInfoParam and uploads a head image File, and each call replies with the User inside an
 * HttpResult.
 */
package com.prinonia.nutritionplus.mvp.contract;

import android.widget.ImageView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.SaveUserInfoParam;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

public interface MineInfoContract {

    interface View extends IView {

        RxPermissions getRxPermissions();

        ImageView getPicView();

        void setName(String name);

        void setSex(String sex);

    }

    interface Model extends IModel {

        Observable<HttpResult<User>> getUserInfo(String token);

        Observable<HttpResult<User>> saveUserInfo(SaveUserInfoParam param);

        /**
         * Takes the token and the File as separate arguments rather than in a parameter object, as
         * saveUserInfo does.
         */
        Observable<HttpResult<User>> saveHeadImg(String token, File file);

    }

}
