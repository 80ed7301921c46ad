/*
 * Fetches the details of one food item by token and id through FoodDetailsService and returns them
 * as a stream of FoodDetailsItem. The injected repository manager supplies the service object on
 * each call.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.FoodDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.FoodDetailsItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class FoodDetailsModel extends BaseModel implements FoodDetailsContract.Model {

    @Inject
    public FoodDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Called on ON_PAUSE of an observed lifecycle; it only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<FoodDetailsItem> findFoodDetailsInfo(String token, int id) {
        // Because the service is invoked while this method runs, calling it without subscribing
        // still builds the request stream. flatMap(o -> o) hands the inner stream's items and
        // errors straight through.
        return Observable.just(mRepositoryManager.obtainRetrofitService(FoodDetailsService.class)
                .findFoodDetailsInfo(token, id)).flatMap(o -> o);
    }
}
