/*
 * Contract for one item of the live course details screen: the model offers three paged RxJava
 * queries that all take a string id and a page number, and the view declares nothing beyond IView.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsChatHistoryItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsPresentationItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsTeacherPresentationItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface LiveCourseDetailsItemContract {

    interface View extends IView {

    }

    interface Model extends IModel {

        /**
         * Like the other two queries, this emits the entity type itself rather than an HttpResult.
         */
        Observable<LiveCourseDetailsPresentationItem> findLiveCoursePresentation(String iddd, int pageNum);

        Observable<LiveCourseDetailsChatHistoryItem> findChatHistory(String iddd, int pageNum);

        Observable<LiveCourseDetailsTeacherPresentationItem> findTeacherPresentation(String iddd, int pageNum);

    }

}
