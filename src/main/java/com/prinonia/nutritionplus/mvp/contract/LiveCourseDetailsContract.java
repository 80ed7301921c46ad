/*
 * The view takes a flag to show or hide an ask control, and the model pages through collected
 * merchandise by token, page and type.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.CollectMerchandiseItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface LiveCourseDetailsContract {
    interface View extends IView {
        void isShowAsk(boolean isShow);
    }

    interface Model extends IModel {
        Observable<CollectMerchandiseItem> queryCollectMerchandise(String token, int page, int type);
    }
}
