/*
 * Contract for the pay result screen: the model pages a guess-like list using a token, then the
 * page size, then the page number, and the view lends a permission helper.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface PayResultContract {

    interface View extends IView {

        RxPermissions getRxPermissions();

    }

    interface Model extends IModel {

        Observable<StoreGuessLikeItem> getLikeList(String token, int pageSize, int pageNum);

    }

}
