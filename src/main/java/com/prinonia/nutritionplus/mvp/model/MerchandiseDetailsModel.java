/*
 * Fetches merchandise details, keeps track of whether the user has collected a piece of
 * merchandise, and adds merchandise to the trolley, each by forwarding to a Retrofit service from
 * the injected repository manager. Every method follows one pattern: it looks up the service,
 * calls it at once, wraps the returned Observable with Observable.just and flattens it, so
 * subscribers see the inner stream's items and errors. The three collect methods share
 * CollectService and always pass 0 as the type argument; the other two methods use
 * MerchandiseDetailsService.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.MerchandiseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CollectService;
import com.prinonia.nutritionplus.mvp.model.api.service.MerchandiseDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseInfo;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MerchandiseDetailsModel extends BaseModel implements MerchandiseDetailsContract.Model {

    @Inject
    public MerchandiseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MerchandiseInfo> getMerchandiseInfoById(int merchandiseId) {
        // The service lookup and the service call both run now, while this method executes, so an
        // exception from either is thrown to the caller here rather than delivered through
        // onError. flatMap with an identity lambda then unwraps the single inner Observable
        // unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MerchandiseDetailsService.class)
                .getMerchandiseInfoById(merchandiseId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> saveCollectMerchandise(String uid, int merchandiseId) {
        // The type argument is fixed at 0 here and in the cancel and query calls below, whereas
        // MonthMatronDetailsModel takes it from its caller.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .collect(uid, 0, merchandiseId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> cancelCollectMerchandise(String uid, int merchandiseId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .cancelCollect(uid, 0, merchandiseId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> queryCollectMerchandise(String uid, int merchandiseId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .findCollectById(uid, 0, merchandiseId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult> addMerchandise2Trolley(String userId, int merchandiseId, int merchandiseNumber) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(MerchandiseDetailsService.class)
                .addMerchandise2Trolley(userId, merchandiseId, merchandiseNumber)).flatMap(observable -> observable);
    }
}
