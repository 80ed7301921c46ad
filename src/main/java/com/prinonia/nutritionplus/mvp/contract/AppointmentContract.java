/*
 * Describes a booking form. The view supplies a picture target, name, phone, begin and end dates
 * and free text, and it displays a name, position, price and dates. The model loads
 * MonthMatronDetailsItem by token and id and service info by type and id, and it saves a
 * SaveAppointmentParam with a token.
 */
package com.prinonia.nutritionplus.mvp.contract;

import android.widget.ImageView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;
import com.prinonia.nutritionplus.mvp.model.entity.SaveAppointmentParam;
import com.prinonia.nutritionplus.mvp.model.entity.ServiceInfoItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface AppointmentContract {
    interface View extends IView {
        ImageView getPic();

        String getName();

        String getPhone();

        String getBeginDate();

        String getEndDate();

        String getContent();

        void isPush(boolean toDietitianDetails);

        void setName(String name);

        void setPosition(String position);

        void setPrice(String price);

        void setBegin(String begin);

        void setEnd(String end);
    }

    interface Model extends IModel {
        Observable<MonthMatronDetailsItem> getMonthMatronDetailsById(String token, int id);

        Observable<ServiceInfoItem> findServiceInfo(int type, int id);

        /**
         * Unlike the two lookups, saving returns a raw HttpResult rather than a typed entity.
         */
        Observable<HttpResult> saveInfo(String token, SaveAppointmentParam param);
    }
}
