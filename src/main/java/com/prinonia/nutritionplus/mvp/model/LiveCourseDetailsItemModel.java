/*
 * Serves the three data calls of a live course details tab as Observables from
 * LiveCourseDetailsItemService. All three take the same (uid, liveCourseId) pair, fetch the
 * service from the repository manager on each call, and flatten the returned Observable so the
 * caller subscribes to the request.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsItemContract;
import com.prinonia.nutritionplus.mvp.model.api.service.LiveCourseDetailsItemService;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsChatHistoryItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsPresentationItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseDetailsTeacherPresentationItem;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment-scoped model of one live course details tab: the questions asked, the lecturer, or the
 * live introduction. The presenter passes (user id, live course id) to each call.
 */
@FragmentScope
public class LiveCourseDetailsItemModel extends BaseModel implements LiveCourseDetailsItemContract.Model {

    @Inject
    public LiveCourseDetailsItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<LiveCourseDetailsPresentationItem> findLiveCoursePresentation(String uid, int liveCourseId) {
        // liveCourseId is sent as given; no check for zero or negative ids is done here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LiveCourseDetailsItemService.class)
                .findLiveCoursePresentation(uid, liveCourseId)).flatMap(o -> o);
    }

    @Override
    public Observable<LiveCourseDetailsChatHistoryItem> findChatHistory(String uid, int liveCourseId) {
        // A failure of the inner request reaches the subscriber as onError through flatMap.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LiveCourseDetailsItemService.class)
                .findChatHistory(uid, liveCourseId)).flatMap(o -> o);
    }

    @Override
    public Observable<LiveCourseDetailsTeacherPresentationItem> findTeacherPresentation(String uid, int liveCourseId) {
        // Same shape as the other two: the service method runs here, while with Retrofit's RxJava
        // adapter the request itself is sent on subscription.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LiveCourseDetailsItemService.class)
                .findTeacherPresentation(uid, liveCourseId)).flatMap(o -> o);
    }
}
