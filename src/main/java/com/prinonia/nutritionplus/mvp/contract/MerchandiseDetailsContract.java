/*
 * Contract for a merchandise details screen: the model loads the item by id, queries, saves or
 * cancels its collected state with a token, and adds it to the trolley with a count.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface MerchandiseDetailsContract {

    interface View extends IView {

        RxPermissions getRxPermissions();

        void setCollectEnabled(boolean b);

        void setCollectChecked(boolean b);

    }

    interface Model extends IModel {

        Observable<MerchandiseInfo> getMerchandiseInfoById(int id);

        Observable<HttpResult<String>> queryCollectMerchandise(String token, int goodsId);

        Observable<HttpResult<String>> saveCollectMerchandise(String token, int goodsId);

        Observable<HttpResult<String>> cancelCollectMerchandise(String token, int goodsId);

        /**
         * Unlike the collect calls, this returns a raw HttpResult with no body type.
         */
        Observable<HttpResult> addMerchandise2Trolley(String token, int goodsId, int count);

    }

}
