/*
 * Declares an empty view and a model that fetches a FoodAllDetailsItem for one food id and token,
 * a different type from the basic food details lookup.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.FoodAllDetailsItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface FoodDetailsMoreContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<FoodAllDetailsItem> findFoodAllDetailsInfo(String token, int foodId);
    }
}
