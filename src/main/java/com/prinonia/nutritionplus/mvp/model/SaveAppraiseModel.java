/*
 * Sends a user's appraisal of an order to the server through a Retrofit service from the
 * repository manager, and returns the untyped HttpResult as an Observable.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.SaveAppraiseContract;
import com.prinonia.nutritionplus.mvp.model.api.service.SaveAppraiseService;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 保存评价
 */

@ActivityScope
public class SaveAppraiseModel extends BaseModel implements SaveAppraiseContract.Model {

    @Inject
    public SaveAppraiseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<HttpResult> saveInfo(String orderId,String content,String score) {
        // Order id, content and score are all strings and are forwarded as given, with no
        // checking. flatMap unwraps the Observable the service returns, so subscribers see its
        // result directly.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SaveAppraiseService.class)
                .saveInfo(orderId,content,score)).flatMap(observable -> observable);
    }
}
