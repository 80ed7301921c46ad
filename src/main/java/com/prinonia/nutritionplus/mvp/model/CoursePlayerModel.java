/*
 * Supplies the player screen with a course's catalogue, from CourseDetailsService, and with the
 * resources of one lesson, from CoursePlayerService. The two calls share no state, and each builds
 * its request immediately and returns it flattened into one Observable.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.CoursePlayerContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseDetailsService;
import com.prinonia.nutritionplus.mvp.model.api.service.CoursePlayerService;
import com.prinonia.nutritionplus.mvp.model.entity.CourseCatalogItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseResourceItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 课程播放: the catalogue of the course and the resources (videos...) of one lesson.
 */
@ActivityScope
public class CoursePlayerModel extends BaseModel implements CoursePlayerContract.Model {

    @Inject
    public CoursePlayerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        // Only logs when ON_PAUSE arrives.
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CourseCatalogItem> findCourseCatalog(String token, int courseId) {
        // Same endpoint and result type as CourseDetailsItemModel.findCourseCatalog, so the
        // details tab and the player read the catalogue in one shape.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseDetailsService.class)
                .findCourseCatalog(token, courseId)).flatMap(o -> o);
    }

    /**
     * The presenter passes the course id and then the lesson (catalogue) id, whatever the contract
     * names them.
     */
    @Override
    public Observable<CourseResourceItem> findCourseResource(String token, int courseId, int catalogId) {
        // Both ids go to the service in the order received, so swapping them at the caller sends a
        // different request without any error here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CoursePlayerService.class)
                .findCourseResource(token, courseId, catalogId)).flatMap(o -> o);
    }
}
