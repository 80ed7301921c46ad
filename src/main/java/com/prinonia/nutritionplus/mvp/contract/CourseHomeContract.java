/*
 * Declares an empty view and a model that loads course home data for a token as an Observable of
 * CourseHomeItem.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.CourseHomeItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface CourseHomeContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<CourseHomeItem> getHomeInfo(String token);
    }
}
