/*
 * Pages through the food list by passing a token, a page index and a page size to FoodListService.
 * The result is a stream of FoodListItem, and the repository manager injected at construction is
 * the only state kept.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.FoodListContract;
import com.prinonia.nutritionplus.mvp.model.api.service.FoodListService;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class FoodListModel extends BaseModel implements FoodListContract.Model {

    @Inject
    public FoodListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Debug log on pause; no other work.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<FoodListItem> findFoodForPage(String token, int page, int size) {
        // Page and size are passed on as given, with no bounds check on zero or negative values
        // here. The service is called eagerly and its Observable is flattened for the subscriber.
        return Observable.just(mRepositoryManager.obtainRetrofitService(FoodListService.class)
                .findFoodForPage(token, page, size)).flatMap(o -> o);
    }
}
