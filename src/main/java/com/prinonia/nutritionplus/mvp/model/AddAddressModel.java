/*
 * Activity-scoped data source for the add/edit address screen. The presenter calls one of two
 * methods with a full AddressItem; each fetches AddressService from the repository manager and
 * returns that service's observable. No state is kept between calls.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.AddAddressContract;
import com.prinonia.nutritionplus.mvp.model.api.service.AddressService;
import com.prinonia.nutritionplus.mvp.model.entity.AddressItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 添加地址: saves a new address or updates an existing one, sending the whole AddressItem.
 */
@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs when a lifecycle this model observes pauses, and only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<HttpResult<AddressItem>> saveAddressInfo(AddressItem item) {
        // Observable.just wraps the service's Observable and flatMap(identity) unwraps it, so
        // subscribers get the HttpResult items. The service lookup happens now, while emission
        // waits for a subscriber.
        return Observable.just(mRepositoryManager.obtainRetrofitService(AddressService.class)
                .saveAddressInfo(item)).flatMap(observable -> observable);
    }

    @Override
    public Observable<HttpResult<AddressItem>> edtAddressInfo(AddressItem item) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(AddressService.class)
                .edtAddressInfo(item)).flatMap(observable -> observable);
    }
}
