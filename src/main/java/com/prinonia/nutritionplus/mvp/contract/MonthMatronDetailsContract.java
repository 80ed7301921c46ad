/*
 * Contract for a month matron details screen: the model loads details by token and id and checks,
 * adds or cancels a collect entry, and the view only receives the collect checked state.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface MonthMatronDetailsContract {

    interface View extends IView {

        void setCollectChecked(boolean b);

    }

    interface Model extends IModel {

        Observable<MonthMatronDetailsItem> getMonthMatronDetailsById(String token, int id);

        /**
         * All three collect calls take the same token, collectType and id triple.
         */
        Observable<HttpResult<String>> findCollectById(String token, int collectType, int id);

        Observable<HttpResult<String>> collect(String token, int collectType, int id);

        Observable<HttpResult<String>> cancelCollect(String token, int collectType, int id);

    }

}
