/*
 * Loads the course home page as one CourseHomeItem from CourseHomeService, given only the user's
 * token.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.CourseHomeContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseHomeService;
import com.prinonia.nutritionplus.mvp.model.entity.CourseHomeItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 课程首页: the whole page (banners, series, lecturers, live and selected courses) in one request.
 */
@ActivityScope
public class CourseHomeModel extends BaseModel implements CourseHomeContract.Model {

    @Inject
    public CourseHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        // Logs on ON_PAUSE and does nothing else.
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CourseHomeItem> getHomeInfo(String token) {
        // The service Observable is built when getHomeInfo is called; flatMap(o -> o) subscribes
        // to it only once the returned Observable is subscribed, and passes its item or error
        // straight through.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseHomeService.class)
                .getHomeInfo(token)).flatMap(o -> o);
    }
}
