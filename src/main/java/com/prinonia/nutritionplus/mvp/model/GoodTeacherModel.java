/*
 * Wraps the two teacher-screen calls of GoodTeacherService as Observables for the presenter. Each
 * method fetches the service from the repository manager held by BaseModel, calls it at once, and
 * flattens the returned Observable so the caller subscribes to the request itself.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.GoodTeacherContract;
import com.prinonia.nutritionplus.mvp.model.api.service.GoodTeacherService;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherBannerItem;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherListItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model of the teacher list: the teacher banner and the paged lecturers, both on
 * one Retrofit service.
 */
@ActivityScope
public class GoodTeacherModel extends BaseModel implements GoodTeacherContract.Model {

    @Inject
    public GoodTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<GoodTeacherBannerItem> findGoodTeacherBanner(String token) {
        // The service method runs when this method is called, so an exception it throws reaches
        // the caller directly rather than as onError; flatMap(o -> o) then emits what the inner
        // Observable emits, errors included.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodTeacherService.class)
                .findGoodTeacherBanner(token)).flatMap(o -> o);
    }

    @Override
    public Observable<GoodTeacherListItem> findGoodTeacherList(String token, int page, int pageSize) {
        // page and pageSize pass through unchanged; no range check is done here, so a zero or
        // negative page reaches the server as given.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodTeacherService.class)
                .findGoodTeacherList(token, page, pageSize)).flatMap(o -> o);
    }
}
