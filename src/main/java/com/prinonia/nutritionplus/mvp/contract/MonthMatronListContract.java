/*
 * Contract for the month matron list: the model fetches one page with a token, page number and
 * page size, and the view supplies a permission helper.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface MonthMatronListContract {

    interface View extends IView {

        RxPermissions getRxPermissions();

    }

    interface Model extends IModel {

        Observable<MonthMatronListItem> findMonthMatronList(String token, int pageNum, int pageSize);

    }

}
