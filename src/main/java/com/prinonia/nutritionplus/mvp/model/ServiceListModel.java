/*
 * Fetches one page of series courses for the service-list screen through a Retrofit service from
 * the repository manager, returned as an Observable of CourseListItem.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.ServiceListContract;
import com.prinonia.nutritionplus.mvp.model.api.service.ServiceListService;
import com.prinonia.nutritionplus.mvp.model.entity.CourseListItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 服务列表
 */

@ActivityScope
public class ServiceListModel extends BaseModel implements ServiceListContract.Model {

    @Inject
    public ServiceListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }


    @Override
    public Observable<CourseListItem> findSeriesCourseForPage(String labelId, int pageNum, int pageSize) {
        // Arguments go to the service unchanged and in the same order: labelId, then pageNum, then
        // pageSize. The search models put the label id last instead, so callers must keep the two
        // orders apart.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(ServiceListService.class)
                .findSeriesCourseForPage(labelId,pageNum,pageSize))
                .flatMap(observable -> observable);
    }
}
