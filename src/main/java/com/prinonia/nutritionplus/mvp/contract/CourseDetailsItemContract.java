/*
 * Declares an empty view and a model that fetches a course's catalog, appraisals and
 * recommendations, each as an RxJava Observable with a token.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.CourseAppraiseItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseRecommendItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface CourseDetailsItemContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        /**
         * Takes its second argument as type, whereas the other two calls take a courseId.
         */
        Observable<CourseCatalogItem> findCourseCatalog(String token, int type);

        Observable<CourseAppraiseItem> findCourseAppraise(String token, int courseId);

        Observable<CourseRecommendItem> findCourseRecommend(String token, int courseId);
    }
}
