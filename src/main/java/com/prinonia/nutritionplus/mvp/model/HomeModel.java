/*
 * Serves the home screen's data as Observables: the whole home page and the course list for one
 * tab, each from HomeService with the caller's token.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.HomeContract;
import com.prinonia.nutritionplus.mvp.model.api.service.HomeService;
import com.prinonia.nutritionplus.mvp.model.entity.HomeFlagCourseItem;
import com.prinonia.nutritionplus.mvp.model.entity.HomeItem;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 首页: the home page aggregate and the course list of one course tab, both through HomeService.
 */
@FragmentScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs only if this model is registered as an observer of a lifecycle; it writes one debug log
     * line and frees nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<HomeItem> getHomeInfo(String token) {
        // Observable.just(...).flatMap(identity) yields the same items as the service Observable;
        // the service call itself happens now, at method call time.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getHomeInfo(token)).flatMap(observable -> observable);
    }

    /**
     * The int is the tab flag the server understands: 1 精选课程, 2 最新课程, 0 免费好课.
     */
    @Override
    public Observable<HomeFlagCourseItem> getHomeFlagInfo(String token, int week) {
        // Nothing here keeps week within the listed flags; any int is sent to the server as given.
        return Observable.just(mRepositoryManager.obtainRetrofitService(HomeService.class)
                .getHomeFlagInfo(token, week)).flatMap(observable -> observable);
    }
}
