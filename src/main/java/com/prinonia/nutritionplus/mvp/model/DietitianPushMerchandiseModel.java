/*
 * Loads the two kinds of data a dietitian's pushed-merchandise screen needs: the merchandise info
 * and the dietitian's head info, both looked up by a token and a dietitian id. The first comes
 * from DietitianPushMerchandiseService and the second from DietitianDetailsService, each fetched
 * from the injected repository manager on every call. Both methods flatten the service's stream so
 * the caller subscribes to the network result directly, and the two are independent, so they can
 * be called in any order.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.DietitianPushMerchandiseContract;
import com.prinonia.nutritionplus.mvp.model.api.service.DietitianDetailsService;
import com.prinonia.nutritionplus.mvp.model.api.service.DietitianPushMerchandiseService;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianPushMerchandiseItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class DietitianPushMerchandiseModel extends BaseModel implements DietitianPushMerchandiseContract.Model {

    @Inject
    public DietitianPushMerchandiseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Debug logging on pause only; no resources are released here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<DietitianPushMerchandiseItem> findPushMerchandiseInfo(String token, int id) {
        // The token and id are passed through unchanged. The service call runs eagerly, before
        // anyone subscribes, and flatMap(o -> o) unwraps the returned stream.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DietitianPushMerchandiseService.class)
                .findPushMerchandiseInfo(token, id)).flatMap(o -> o);
    }

    @Override
    public Observable<DietitianDetailsHeadInfoItem> findDietitianHeadInfo(String token, int id) {
        // Head info is read through DietitianDetailsService rather than the merchandise service,
        // so changes to that endpoint affect this screen as well.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DietitianDetailsService.class)
                .findDietitianHeadInfo(token, id)).flatMap(o -> o);
    }
}
