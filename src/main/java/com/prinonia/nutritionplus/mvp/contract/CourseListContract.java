/*
 * Declares an empty view and a model with two paged queries, one for normal and one for series
 * courses. Both take a token, page and page size and yield CourseListItem.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface CourseListContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<CourseListItem> findNormalCourseForPage(String token, int page, int pageSize);

        Observable<CourseListItem> findSeriesCourseForPage(String token, int page, int pageSize);
    }
}
