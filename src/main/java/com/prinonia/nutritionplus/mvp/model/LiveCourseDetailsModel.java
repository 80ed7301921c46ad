package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseDetailsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.LiveCourseDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.CollectMerchandiseItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model of the live course details screen; the tabs load their own data through
 * LiveCourseDetailsItemModel.
 */
@ActivityScope
public class LiveCourseDetailsModel extends BaseModel implements LiveCourseDetailsContract.Model {

    /**
     * Nothing beyond the repository manager is injected; the service is looked up per call.
     */
    @Inject
    public LiveCourseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Logs only, and only while observing a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * The service takes (uid, page number, page size), so the contract's third value goes as the
     * page size.
     */
    @Override
    public Observable<CollectMerchandiseItem> queryCollectMerchandise(String token, int page, int type) {
        // The call method runs immediately with the three values in the order received; the
        // flatMap forwards the inner stream's item or error.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LiveCourseDetailsService.class)
                .queryCollectMerchandise(token, page, type)).flatMap(o -> o);
    }
}
