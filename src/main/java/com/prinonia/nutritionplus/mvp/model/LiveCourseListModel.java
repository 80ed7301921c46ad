package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.LiveCourseListContract;
import com.prinonia.nutritionplus.mvp.model.api.service.LiveCourseListService;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model of the live course list: one page of live courses of one live type.
 */
@ActivityScope
public class LiveCourseListModel extends BaseModel implements LiveCourseListContract.Model {

    @Inject
    public LiveCourseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Logs only; fires while the model observes a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    /**
     * The presenter calls this with (user id, live type, page number, page size), so the four
     * values are passed on in that order whatever the contract names them.
     */
    @Override
    public Observable<LiveCourseListItem> getLiveListByType(String uid, int liveType, int pageNum, int pageSize) {
        // Assembled eagerly: the service call runs here, and only the flattened stream waits for a
        // subscriber. No value is checked before it is sent.
        return Observable.just(mRepositoryManager.obtainRetrofitService(LiveCourseListService.class)
                .getLiveListByType(uid, liveType, pageNum, pageSize)).flatMap(o -> o);
    }
}
