/*
 * Reads a form from the view through getName, getPhone, getEdu, getSchool, getExp, getSkill and
 * getField, for a model that saves a SaveDieticianInfoParam and returns HttpResult of String.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.SaveDieticianInfoParam;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface DietitianCheckInContract {
    interface View extends IView {
        RxPermissions getRxPermissions();

        String getName();

        String getPhone();

        String getEdu();

        String getSchool();

        String getExp();

        String getSkill();

        String getField();

        /**
         * Paired with endLoadMore; a caller that starts it should also end it.
         */
        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<HttpResult<String>> saveInfo(SaveDieticianInfoParam param);
    }
}
