/*
 * Declares an empty view and a model that loads teacher details by id alone, without a token. The
 * model also checks, adds or removes a collect mark, which does take a token.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherDetailsItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface GoodTeacherDetailsContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<GoodTeacherDetailsItem> findGoodTeacherDetails(int teacherId);

        /**
         * Returns HttpResult of Boolean, while collect and cancelCollect return HttpResult of
         * String.
         */
        Observable<HttpResult<Boolean>> findCollectById(String token, int teacherId);

        Observable<HttpResult<String>> collect(String token, int teacherId);

        Observable<HttpResult<String>> cancelCollect(String token, int teacherId);
    }
}
