/*
 * Retrieves the details of one month matron entry and manages its collect state through two
 * Retrofit services taken from the injected repository manager. getMonthMatronDetailsById goes to
 * MonthMatronDetailsService, while collect, cancelCollect and findCollectById all go to
 * CollectService and pass the caller's type and id through unchanged. Each method calls its
 * service at once and flattens the returned Observable, so subscribers get the inner stream.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.MonthMatronDetailsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CollectService;
import com.prinonia.nutritionplus.mvp.model.api.service.MonthMatronDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronDetailsItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MonthMatronDetailsModel extends BaseModel implements MonthMatronDetailsContract.Model {

    @Inject
    public MonthMatronDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MonthMatronDetailsItem> getMonthMatronDetailsById(String monthMatronId, int uid) {
        // The entry id is a String while uid is an int here; both are forwarded in this order
        // without checks.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MonthMatronDetailsService.class)
                .getMonthMatronDetailsById(monthMatronId, uid)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> collect(String uid, int type, int id) {
        // Unlike MerchandiseDetailsModel, which always sends type 0, this passes along whatever
        // type the caller supplies.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class).collect(uid, type, id))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> cancelCollect(String uid, int type, int id) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class).cancelCollect(uid, type, id))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> findCollectById(String uid, int type, int id) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class).findCollectById(uid, type, id))
                .flatMap(observable -> observable);
    }
}
