/*
 * Loads the head image and recommendation of a course through CourseDetailsService, reads and
 * toggles its favourite state through CollectService, and asks CourseSettleService whether the
 * user bought it. No state is shared between calls, so a presenter may run them in any order; each
 * call builds its request at once and hands it back flattened into a single Observable.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.CourseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CollectService;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseDetailsService;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseSettleService;
import com.prinonia.nutritionplus.mvp.model.entity.CourseDetailsImageItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseRecommendItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 课程详情: head picture and introduction of the course, its favourite state (collect type 3) and
 * whether the user bought it.
 */
@ActivityScope
public class CourseDetailsModel extends BaseModel implements CourseDetailsContract.Model {

    @Inject
    public CourseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CourseDetailsImageItem> findCourseImage(String token, int courseId) {
        // Like every method here, asks the repository manager for the service on each call, wraps
        // the returned Observable with just and unwraps it with flatMap(o -> o), so request errors
        // reach the subscriber unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseDetailsService.class)
                .findCourseImage(token, courseId)).flatMap(o -> o);
    }

    @Override
    public Observable<CourseRecommendItem> findCourseRecommend(String token, int courseId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseDetailsService.class)
                .findCourseRecommend(token, courseId)).flatMap(o -> o);
    }

    @Override
    public Observable<HttpResult<String>> findCollectById(String token, int type, int courseId) {
        // Unlike DietitianDetailsModel, the collect type is not fixed here: the caller's type goes
        // to the service untouched, e.g. findCollectById(token, 3, 12) asks about course 12 with
        // type 3.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .findCollectById(token, type, courseId)).flatMap(o -> o);
    }

    @Override
    public Observable<HttpResult<String>> collect(String token, int type, int courseId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .collect(token, type, courseId)).flatMap(o -> o);
    }

    /**
     * Answers in HttpResult<String> like findCollectById and collect, so one result handler can
     * serve all three favourite calls.
     */
    @Override
    public Observable<HttpResult<String>> cancelCollect(String token, int type, int courseId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .cancelCollect(token, type, courseId)).flatMap(o -> o);
    }

    @Override
    public Observable<HttpResult<String>> isBuyCourse(String token, int type, int courseId) {
        // Goes to CourseSettleService, not CourseDetailsService, though it serves the details
        // screen.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseSettleService.class)
                .isBuyCourse(token, type, courseId)).flatMap(o -> o);
    }
}
