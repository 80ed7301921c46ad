/*
 * Loads a page of liked-item suggestions for a user by forwarding to StoreService.getHomeLike,
 * which it takes from the injected repository manager.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.PayResultContract;
import com.prinonia.nutritionplus.mvp.model.api.service.StoreService;
import com.prinonia.nutritionplus.mvp.model.entity.StoreGuessLikeItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class PayResultModel extends BaseModel implements PayResultContract.Model {

    @Inject
    public PayResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs when an observed lifecycle reaches ON_PAUSE and only writes a debug log line; it
     * releases nothing itself.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<StoreGuessLikeItem> getLikeList(String uid ,int pageNum, int size) {
        // Arguments pass through in the same order: uid, pageNum, size. The service lookup and
        // call run now, and the resulting Observable is flattened.
        return Observable.just(mRepositoryManager.obtainRetrofitService(StoreService.class)
                .getHomeLike(uid ,pageNum, size)).flatMap(observable -> observable);
    }
}
