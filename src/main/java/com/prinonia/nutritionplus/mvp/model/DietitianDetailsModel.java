/*
 * Loads a dietitian's header, profile, services and comments from DietitianDetailsService and
 * reads, adds or removes the favourite mark through CollectService. The four detail calls are
 * independent and may run in any order, since the class keeps no mutable state; the three
 * favourite calls differ only in the service method they reach.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.DietitianDetailsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CollectService;
import com.prinonia.nutritionplus.mvp.model.api.service.DietitianDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsCommentItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsServiceItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model for the dietitian details screen. The int argument of every call is the
 * dietitian id; favourites go through CollectService with collect type 1 (营养师).
 */
@ActivityScope
public class DietitianDetailsModel extends BaseModel implements DietitianDetailsContract.Model {
    /**
     * 收藏类型：营养师
     */
    private static final int COLLECT_TYPE = 1;

    /**
     * Receives the repository manager from Dagger and hands it to BaseModel, whose
     * mRepositoryManager every call here uses.
     */
    @Inject
    public DietitianDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<DietitianDetailsHeadInfoItem> findDietitianHeadInfo(String uid, int dietitianId) {
        // Each detail call takes the user id first and the dietitian id second, builds the request
        // on entry and flattens it; any request error reaches the subscriber unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DietitianDetailsService.class)
                .findDietitianHeadInfo(uid, dietitianId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<DietitianDetailsCommentItem> findCommentList(String uid, int dietitianId) {
        // Comments come back in one DietitianDetailsCommentItem; no paging arguments are sent.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DietitianDetailsService.class)
                .findCommentList(uid, dietitianId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<DietitianDetailsInfoItem> findDietitianInfo(String uid, int dietitianId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(DietitianDetailsService.class)
                .findDietitianInfo(uid, dietitianId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<DietitianDetailsServiceItem> findServiceList(String uid, int dietitianId) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(DietitianDetailsService.class)
                .findServiceList(uid, dietitianId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> queryCollect(String uid, int dietitianId) {
        // Pins the collect type to COLLECT_TYPE, so callers pass only the dietitian id:
        // queryCollect(uid, 7) becomes findCollectById(uid, 1, 7).
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .findCollectById(uid, COLLECT_TYPE, dietitianId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> saveCollect(String uid, int dietitianId) {
        // Same fixed type as the query: saveCollect(uid, 7) becomes collect(uid, 1, 7), so a later
        // queryCollect(uid, 7) checks the entry saved here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .collect(uid, COLLECT_TYPE, dietitianId)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<String>> cancelCollect(String uid, int dietitianId) {
        // Undoes saveCollect with the same type and id; changing COLLECT_TYPE changes all three
        // favourite calls together.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .cancelCollect(uid, COLLECT_TYPE, dietitianId)).flatMap(observable -> observable);
    }
}
