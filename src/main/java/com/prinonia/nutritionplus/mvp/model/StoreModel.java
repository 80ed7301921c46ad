/*
 * Loads the store page's data, its main content and a paged guess-like list, through a Retrofit
 * service from the repository manager. Unlike the activity-scoped models here, this one is
 * fragment-scoped.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.StoreContract;
import com.prinonia.nutritionplus.mvp.model.api.service.StoreService;
import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.prinonia.nutritionplus.mvp.model.entity.StoreItem;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 商城
 */

@FragmentScope
public class StoreModel extends BaseModel implements StoreContract.Model {

    @Inject
    public StoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<StoreItem> getHomeInfo() {
        // getHomeInfo takes no arguments. The service call happens when this method runs, and
        // flatMap passes its Observable through to subscribers.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(StoreService.class).getHomeInfo())
                .flatMap(observable -> observable);

    }

    @Override
    public Observable<StoreGuessLikeItem> getHomeLike(String id,int pageNum,int pageSize) {
        // The id string and page numbers are forwarded unchanged to getHomeLike, with no paging
        // bounds checked here.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(StoreService.class).getHomeLike(id,pageNum,pageSize))
                .flatMap(observable -> observable);
    }
}
