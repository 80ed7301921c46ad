/*
 * Contract for a live course list screen: the view gives the presenter its tab indicator and a
 * permission helper, and the model fetches one page of live courses by type.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public interface LiveCourseListContract {

    interface View extends IView {

        MagicIndicator getTabs();

        RxPermissions getRxPermissions();

    }

    interface Model extends IModel {

        /**
         * Takes the page number before the page size, and audit is passed through as a plain int.
         */
        Observable<LiveCourseListItem> getLiveListByType(String type, int pageNum, int pageSize, int audit);

    }

}
