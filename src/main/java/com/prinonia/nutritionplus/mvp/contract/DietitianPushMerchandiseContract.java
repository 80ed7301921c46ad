/*
 * The view gives a picture target and shows a name and position. The model reuses
 * DietitianDetailsHeadInfoItem for the header and loads a DietitianPushMerchandiseItem, both by
 * token and id.
 */
package com.prinonia.nutritionplus.mvp.contract;

import android.widget.ImageView;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface DietitianPushMerchandiseContract {
    interface View extends IView {
        ImageView getPic();

        void setName(String name);

        void setPosition(String position);
    }

    interface Model extends IModel {
        Observable<DietitianDetailsHeadInfoItem> findDietitianHeadInfo(String token, int id);

        Observable<DietitianPushMerchandiseItem> findPushMerchandiseInfo(String token, int id);
    }
}
