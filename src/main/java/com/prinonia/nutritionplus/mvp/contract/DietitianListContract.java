/*
 * Pairs a view that exposes RxPermissions with a model that fetches one page of dietitians for a
 * token, page number and page size, as an Observable of DietitianListItem.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface DietitianListContract {
    interface View extends IView {
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<DietitianListItem> findDietitianList(String token, int page, int pageSize);
    }
}
