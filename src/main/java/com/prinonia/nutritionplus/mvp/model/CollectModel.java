package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.CollectContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CollectService;
import com.prinonia.nutritionplus.mvp.model.entity.CollectItem;
import com.prinonia.nutritionplus.mvp.model.entity.CollectTeacherItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model for the favourites screen: the paged favourites of one collect type and the
 * paged lecturers the user follows, both through CollectService.
 */
@ActivityScope
public class CollectModel extends BaseModel implements CollectContract.Model {

    @Inject
    public CollectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only logs; nothing is released on pause.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CollectTeacherItem> findTeacherList(String uid, int pageNum, int pageSize) {
        // Observable.just evaluates its argument immediately, so the service lookup runs here and
        // a failure throws from this method rather than arriving as onError; pageNum and pageSize
        // are passed unchecked.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .findTeacherList(uid, pageNum, pageSize)).flatMap(observable -> observable);
    }

    /**
     * The presenter passes (uid, collect type, page number, page size), whatever the contract's
     * parameter names say; they go to the service in that order.
     */
    @Override
    public Observable<CollectItem> queryCollectItem(String uid, int type, int pageNum, int pageSize) {
        // Built eagerly like findTeacherList.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CollectService.class)
                .queryCollectItem(uid, type, pageNum, pageSize)).flatMap(observable -> observable);
    }
}
