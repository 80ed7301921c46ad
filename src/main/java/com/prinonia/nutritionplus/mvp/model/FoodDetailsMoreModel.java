/*
 * Loads the complete detail record for a food item, as FoodAllDetailsItem, from
 * FoodDetailsMoreService using a token and an id. The service object comes from the injected
 * repository manager each time the method is called.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.FoodDetailsMoreContract;
import com.prinonia.nutritionplus.mvp.model.api.service.FoodDetailsMoreService;
import com.prinonia.nutritionplus.mvp.model.entity.FoodAllDetailsItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class FoodDetailsMoreModel extends BaseModel implements FoodDetailsMoreContract.Model {

    @Inject
    public FoodDetailsMoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only logs "Release Resource" at debug level when a pause event arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<FoodAllDetailsItem> findFoodAllDetailsInfo(String token, int id) {
        // The arguments are forwarded unchanged. Wrapping the service's stream in just(...) and
        // flattening it gives subscribers exactly that stream's emissions.
        return Observable.just(mRepositoryManager.obtainRetrofitService(FoodDetailsMoreService.class)
                .findFoodAllDetailsInfo(token, id)).flatMap(o -> o);
    }
}
