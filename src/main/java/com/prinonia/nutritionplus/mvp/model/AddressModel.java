/*
 * Data source for the address list screen. Both methods fetch the AddressService Retrofit
 * interface from the repository manager and hand back its observable. The model keeps no state, so
 * the calls may come in any order.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.AddressContract;
import com.prinonia.nutritionplus.mvp.model.api.service.AddressService;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model that lists and deletes the user's delivery addresses.
 */
@ActivityScope
public class AddressModel extends BaseModel implements AddressContract.Model {

    @Inject
    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Lifecycle pause hook that only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<HttpResult<List<AddressItem>>> getAddressList(String userId) {
        // Observable.just followed by flatMap(o -> o) flattens the nested observable, so the
        // caller receives the service's HttpResult list directly when it subscribes.
        return Observable.just(mRepositoryManager.obtainRetrofitService(AddressService.class)
                .getAddressList(userId)).flatMap(observable -> observable);
    }

    /**
     * The second argument is the address id (the contract calls it type).
     */
    @Override
    public Observable<HttpResult> deleteAddress(String userId, int type) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(AddressService.class)
                .deleteAddress(userId, type)).flatMap(observable -> observable);
    }
}
