/*
 * Combines the same dietitian header lookup by token and id with a service detail lookup. The view
 * supplies a picture target and displays a name, star text and service number.
 */
package com.prinonia.nutritionplus.mvp.contract;

import android.widget.ImageView;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface DietitianServiceDetailsContract {
    interface View extends IView {
        ImageView getPic();

        void setName(String name);

        void setStar(String star);

        void setServiceNo(String serviceNo);
    }

    interface Model extends IModel {
        Observable<DietitianDetailsHeadInfoItem> findDietitianHeadInfo(String token, int id);

        Observable<DietitianServiceDetailsItem> findServiceInfo(String token, int id);
    }
}
