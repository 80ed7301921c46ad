/*
 * Backs a collection list. The view exposes RxPermissions, and the model pages through collected
 * teachers by page and page size, or queries collected items by page, type and course type, all
 * with a token.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.CollectItem;
import com.prinonia.nutritionplus.mvp.model.entity.CollectTeacherItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface CollectContract {
    interface View extends IView {
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<CollectTeacherItem> findTeacherList(String token, int page, int pageSize);

        Observable<CollectItem> queryCollectItem(String token, int page, int type, int courseType);
    }
}
