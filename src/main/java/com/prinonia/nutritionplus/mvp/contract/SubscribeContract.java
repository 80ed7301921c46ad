/*
 * Contract for subscriptions: the model pages appointments for a class id with a token, then the
 * page size, then the page number, and the view lends a permission helper.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.SubscribeItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface SubscribeContract {

    interface View extends IView {

        RxPermissions getRxPermissions();

    }

    interface Model extends IModel {

        Observable<SubscribeItem> findAppointment(String token,int classId,int pageSize,int pageNum);

    }

}
