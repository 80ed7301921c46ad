/*
 * The model offers a course catalog lookup by token and course id, and a resource lookup by an
 * index within that course. The view exposes its VideoPlayerView.
 */
package com.prinonia.nutritionplus.mvp.contract;

import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;
import com.prinonia.nutritionplus.widget.VideoPlayerView;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface CoursePlayerContract {
    interface View extends IView {

        VideoPlayerView getVideoPlayer();
    }

    interface Model extends IModel {
        Observable<CourseCatalogItem> findCourseCatalog(String token, int courseId);

        Observable<CourseResourceItem> findCourseResource(String token, int index, int courseId);
    }
}
