/*
 * Pairs a view that exposes RxPermissions with a model that loads one page of foods for a token,
 * page and page size, as an Observable of FoodListItem.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface FoodListContract {
    interface View extends IView {
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<FoodListItem> findFoodForPage(String token, int page, int pageSize);
    }
}
