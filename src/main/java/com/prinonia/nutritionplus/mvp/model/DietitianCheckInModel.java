/*
 * Submits a dietitian application as one SaveDieticianInfoParam through DietitianCheckInService
 * and returns the server's HttpResult<String>.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.DietitianCheckInContract;
import com.prinonia.nutritionplus.mvp.model.api.service.DietitianCheckInService;
import com.prinonia.nutritionplus.mvp.model.entity.SaveDieticianInfoParam;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 营养师入驻: sends the whole application form in one request.
 */
@ActivityScope
public class DietitianCheckInModel extends BaseModel implements DietitianCheckInContract.Model {

    @Inject
    public DietitianCheckInModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        // Only logs on ON_PAUSE.
        Timber.d("Release Resource");
    }

    @Override
    public Observable<HttpResult<String>> saveInfo(SaveDieticianInfoParam param) {
        // The param object goes to the service as given, with no validation; the service call runs
        // immediately and its Observable is flattened out of the just wrapper, so it is subscribed
        // only when the result is.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(DietitianCheckInService.class)
                .saveInfo(param))
                .flatMap(observable -> observable);
    }
}
