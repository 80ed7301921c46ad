/*
 * Backs the series-course screen by loading a series course's details. It also lets the user
 * collect, uncollect, check collection status and check purchase status for a course. Calls go to
 * three Retrofit services from the repository manager: a series-course service, a collection
 * service and a course-settlement service. Each returns an Observable for the caller to subscribe
 * to.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.SeriesCourseContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CollectService;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseSettleService;
import com.prinonia.nutritionplus.mvp.model.api.service.SeriesCourseService;
import com.prinonia.nutritionplus.mvp.model.entity.SeriesCourseItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 系列课
 */

@ActivityScope
public class SeriesCourseModel extends BaseModel implements SeriesCourseContract.Model {

    @Inject
    public SeriesCourseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<SeriesCourseItem> getSeriesCourseInfoById(String id,int seriesId) {
        // Both an id string and an integer seriesId are sent. The service call is made when this
        // method runs, and flatMap forwards its Observable to subscribers.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SeriesCourseService.class)
                .getSeriesCourseInfoById(id,seriesId))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> collect(String userId,int courseId,int courseType) {
        // collect, cancelCollect and findCollectById all take the same userId, courseId and
        // courseType triple and differ only in the collection-service endpoint they call.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CollectService.class)
                .collect(userId,courseId,courseType))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> cancelCollect(String userId,int courseId,int courseType) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CollectService.class)
                .cancelCollect(userId,courseId,courseType))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> findCollectById(String userId, int courseId, int courseType) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CollectService.class)
                .findCollectById(userId, courseId, courseType))
                .flatMap(observable -> observable);
    }

    /**
     * The purchase check lives on the course-settlement service rather than the collection
     * service, though it takes the same three arguments.
     */
    @Override
    public Observable<HttpResult<String>> isBuyCourse(String userId,int courseId,int courseType) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(CourseSettleService.class)
                .isBuyCourse(userId,courseId,courseType))
                .flatMap(observable -> observable);
    }
}
