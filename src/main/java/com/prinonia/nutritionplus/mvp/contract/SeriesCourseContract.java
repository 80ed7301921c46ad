/*
 * Contract for a series course screen: the model loads the course, asks whether it was bought, and
 * checks, adds or cancels a collect entry, and the view sets the title, buy button text and
 * collect state.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.SeriesCourseItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface SeriesCourseContract {

    interface View extends IView {

        void setTitle(String title);

        void setBuyBtnText(String text);

        void setCollectChecked(boolean b);

    }

    interface Model extends IModel {

        Observable<SeriesCourseItem> getSeriesCourseInfoById(String token, int id);

        /**
         * ordertype is a separate int from the collectType used by the collect calls.
         */
        Observable<HttpResult<String>> isBuyCourse(String token, int ordertype, int id);

        Observable<HttpResult<String>> findCollectById(String token, int collectType, int id);

        Observable<HttpResult<String>> collect(String token, int collectType, int id);

        Observable<HttpResult<String>> cancelCollect(String token, int collectType, int id);

    }

}
