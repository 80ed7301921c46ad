/*
 * Fetches the shopping trolley contents as an Observable: the single method gets
 * ShoppingTrolleyService from the repository manager, calls it with the user id, and flattens the
 * returned Observable.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.ShoppingTrolleyContract;
import com.prinonia.nutritionplus.mvp.model.api.service.ShoppingTrolleyService;
import com.prinonia.nutritionplus.mvp.model.entity.ShoppingTrolleyItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model for the shopping trolley: the user's trolley lines through
 * ShoppingTrolleyService.
 */
@ActivityScope
public class ShoppingTrolleyModel extends BaseModel implements ShoppingTrolleyContract.Model {

    @Inject
    public ShoppingTrolleyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only writes a debug log, and only if this model is a registered lifecycle observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * The token is the stored user id; it goes into the path.
     */
    @Override
    public Observable<ShoppingTrolleyItem> getShoppingTrolleyList(String userId) {
        // userId is passed as given; a null or empty id is not rejected here and reaches the
        // service call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ShoppingTrolleyService.class)
                .getShoppingTrolleyList(userId)).flatMap(observable -> observable);
    }
}
