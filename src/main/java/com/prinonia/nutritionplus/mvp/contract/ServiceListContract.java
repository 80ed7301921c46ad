/*
 * Contract for a service list: the model pages series courses with a token, a page and a page
 * size, and the view declares nothing beyond IView.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface ServiceListContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        Observable<CourseListItem> findSeriesCourseForPage(String token, int page, int pageSize);

    }

}
