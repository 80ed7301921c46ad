/*
 * Fetches the catalogue, appraises and recommendation data of a course for one fragment, each
 * through CourseDetailsService with the caller's token and course id. The three methods share no
 * state: each asks the repository manager for the service, builds the request Observable and
 * flattens it, so a presenter may call them in any order.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.CourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.CourseAppraiseItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseRecommendItem;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * One tab of the course details: the introduction, the catalogue or the appraises of a course.
 */
@FragmentScope
public class CourseDetailsItemModel extends BaseModel implements CourseDetailsItemContract.Model {

    @Inject
    public CourseDetailsItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only writes a debug log when the ON_PAUSE event is delivered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * The int the contract calls type is the course id.
     */
    @Override
    public Observable<CourseCatalogItem> findCourseCatalog(String token, int courseId) {
        // The service call runs as soon as this method runs and yields an Observable; just wraps
        // it and flatMap(o -> o) unwraps it, so subscribers get its items and errors directly and
        // subscribe to it only when they subscribe to the result.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseDetailsService.class)
                .findCourseCatalog(token, courseId)).flatMap(o -> o);
    }

    @Override
    public Observable<CourseAppraiseItem> findCourseAppraise(String token, int courseId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseDetailsService.class)
                .findCourseAppraise(token, courseId)).flatMap(o -> o);
    }

    /**
     * Same endpoint and result type as CourseDetailsModel.findCourseRecommend.
     */
    @Override
    public Observable<CourseRecommendItem> findCourseRecommend(String token, int courseId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseDetailsService.class)
                .findCourseRecommend(token, courseId)).flatMap(o -> o);
    }
}
