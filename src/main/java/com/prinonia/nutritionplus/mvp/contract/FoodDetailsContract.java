/*
 * Declares an empty view and a model that fetches one food's details by id and token, as a
 * FoodDetailsItem.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.FoodDetailsItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface FoodDetailsContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<FoodDetailsItem> findFoodDetailsInfo(String token, int foodId);
    }
}
