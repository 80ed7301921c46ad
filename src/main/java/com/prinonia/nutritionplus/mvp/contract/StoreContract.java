/*
 * Contract for the store home: the model loads home info without a token and pages a guess-like
 * list with a token, then the page size, then the page number, and the view exposes its Fragment.
 */
package com.prinonia.nutritionplus.mvp.contract;

import androidx.fragment.app.Fragment;

import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface StoreContract {

    interface View extends IView {

        Fragment getFragment();

    }

    interface Model extends IModel {

        Observable<StoreGuessLikeItem> getHomeLike(String token, int pageSize, int pageNum);

        Observable<StoreItem> getHomeInfo();

    }

}
