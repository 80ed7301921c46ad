/*
 * Loads the user's coupons from DiscountCardService as one DiscountCardItem, keyed only by the
 * token.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.DiscountCardContract;
import com.prinonia.nutritionplus.mvp.model.api.service.DiscountCardService;
import com.prinonia.nutritionplus.mvp.model.entity.DiscountCardItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 优惠券: the user's coupons, all in one call.
 */
@ActivityScope
public class DiscountCardModel extends BaseModel implements DiscountCardContract.Model {

    @Inject
    public DiscountCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        // Only logs on ON_PAUSE.
        Timber.d("Release Resource");
    }

    @Override
    public Observable<DiscountCardItem> findDiscountCardList(String token) {
        // The service call runs when this method runs; the returned Observable is wrapped by just
        // and unwrapped by flatMap, so the subscriber gets its result or its error directly, with
        // no paging or filtering added here.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DiscountCardService.class)
                .findDiscountCardList(token)).flatMap(observable -> observable);
    }
}
