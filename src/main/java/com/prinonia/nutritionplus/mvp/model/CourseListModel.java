/*
 * Fetches one page of courses at a time, normal courses from CourseListService and series courses
 * from ServiceListService, both as CourseListItem so one list screen can show either. Page and
 * page size are passed through unchecked, so paging rules are left to the server and the
 * presenter.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.CourseListContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseListService;
import com.prinonia.nutritionplus.mvp.model.api.service.ServiceListService;
import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 课程列表: pages of normal courses or of series courses.
 */
@ActivityScope
public class CourseListModel extends BaseModel implements CourseListContract.Model {

    @Inject
    public CourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CourseListItem> findNormalCourseForPage(String token, int page, int pageSize) {
        // The service call runs on entry; just plus flatMap(o -> o) turns the nested Observable
        // back into a flat stream of one result.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseListService.class)
                .findNormalCourseForPage(token, page, pageSize)).flatMap(o -> o);
    }

    @Override
    public Observable<CourseListItem> findSeriesCourseForPage(String token, int page, int pageSize) {
        // Only the service differs from the normal list; the arguments and the result type match.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ServiceListService.class)
                .findSeriesCourseForPage(token, page, pageSize)).flatMap(o -> o);
    }
}
