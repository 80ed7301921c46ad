/*
 * Backs a dietitian service-details screen with two lookups, the service info and the dietitian's
 * head info, both keyed by a token and an id. Both go through DietitianServiceDetailsService,
 * obtained fresh from the injected repository manager on each call. Each result is the service's
 * own stream, flattened, so errors surface to the subscriber unchanged.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.DietitianServiceDetailsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.DietitianServiceDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianDetailsHeadInfoItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianServiceDetailsItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class DietitianServiceDetailsModel extends BaseModel implements DietitianServiceDetailsContract.Model {

    @Inject
    public DietitianServiceDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Pausing only emits a Timber debug message; nothing else happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<DietitianServiceDetailsItem> findServiceInfo(String token, int id) {
        // The service method is invoked right away when this method is called. The just/flatMap
        // pair only forwards the inner Observable's emissions to the subscriber.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DietitianServiceDetailsService.class)
                .findServiceInfo(token, id)).flatMap(o -> o);
    }

    @Override
    public Observable<DietitianDetailsHeadInfoItem> findDietitianHeadInfo(String token, int id) {
        // Unlike the push-merchandise model, head info here is requested from
        // DietitianServiceDetailsService, with the same token and id arguments.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DietitianServiceDetailsService.class)
                .findDietitianHeadInfo(token, id)).flatMap(o -> o);
    }
}
