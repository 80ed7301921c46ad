package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.SubscribeContract;
import com.prinonia.nutritionplus.mvp.model.api.service.SubscribeService;
import com.prinonia.nutritionplus.mvp.model.entity.SubscribeItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model for the user's bookings, paged by kind (1 营养师, 2 月嫂).
 */
@ActivityScope
public class SubscribeModel extends BaseModel implements SubscribeContract.Model {

    @Inject
    public SubscribeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Logs only; there is nothing to free.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * The contract names the last two parameters page size and page number, but the presenter
     * passes the page number first and the page size last; they go out in that order.
     */
    @Override
    public Observable<SubscribeItem> findAppointment(String uid, int type, int pageNum, int pageSize) {
        // Built eagerly: the service call runs here, and the flatMap forwards its item or error.
        // type is sent as received; nothing checks it against 1 or 2.
        return Observable.just(mRepositoryManager.obtainRetrofitService(SubscribeService.class)
                .findAppointment(uid, type, pageNum, pageSize)).flatMap(observable -> observable);
    }
}
