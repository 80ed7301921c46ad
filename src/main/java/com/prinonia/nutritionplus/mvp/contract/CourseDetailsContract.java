/*
 * Supports a course page whose view gives a top image target and updates a collect toggle and the
 * buy button's text. The model loads course images and recommendations by course id. It also
 * checks, adds or removes a collect mark and checks purchase state; these last four are keyed by
 * type and course id and return HttpResult of String.
 */
package com.prinonia.nutritionplus.mvp.contract;

import android.widget.ImageView;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.model.entity.CourseDetailsImageItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseRecommendItem;
import com.whosmyqueen.mvpwsmq.mvp.IModel;
import com.whosmyqueen.mvpwsmq.mvp.IView;

import io.reactivex.Observable;

public interface CourseDetailsContract {
    interface View extends IView {
        ImageView getTopPic();

        void setCollectChecked(boolean isCollect);

        void setBuyBtnText(String text);
    }

    interface Model extends IModel {
        Observable<CourseDetailsImageItem> findCourseImage(String token, int courseId);

        Observable<CourseRecommendItem> findCourseRecommend(String token, int courseId);

        Observable<HttpResult<String>> findCollectById(String token, int type, int courseId);

        Observable<HttpResult<String>> collect(String token, int type, int courseId);

        Observable<HttpResult<String>> cancelCollect(String token, int type, int courseId);

        Observable<HttpResult<String>> isBuyCourse(String token, int type, int courseId);
    }
}
