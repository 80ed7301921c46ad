/*
 * Declares an empty view and a model that loads the whole discount card list for a token in one
 * call, with no paging.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface DiscountCardContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<DiscountCardItem> findDiscountCardList(String token);
    }
}
