/*
 * Wraps MerchandiseClassifyService's two calls as Observables for the classify screen. The
 * top-list call takes no arguments, and the content call pages one classify by id; both fetch the
 * service from the repository manager and flatten its Observable so the caller subscribes to the
 * request.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.MerchandiseClassifyContract;
import com.prinonia.nutritionplus.mvp.model.api.service.MerchandiseClassifyService;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyTopItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model for the merchandise classify screen: the top-level classifies and the paged
 * goods of one classify, both through MerchandiseClassifyService.
 */
@ActivityScope
public class MerchandiseClassifyModel extends BaseModel implements MerchandiseClassifyContract.Model {

    @Inject
    public MerchandiseClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Logging only; it runs if the model is added as a lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MerchandiseClassifyTopItem> findTopClassifyList() {
        // Needs no token or id, so the same request is made on every call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MerchandiseClassifyService.class)
                .findTopClassifyList()).flatMap(observable -> observable);
    }

    @Override
    public Observable<MerchandiseClassifyContentItem> findContentListByClassifyId(int id, int pageNum, int pageSize) {
        // id, pageNum and pageSize go out in that order unchanged; nothing here checks that they
        // are positive.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MerchandiseClassifyService.class)
                .findContentListByClassifyId(id, pageNum, pageSize)).flatMap(observable -> observable);
    }
}
