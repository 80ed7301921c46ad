/*
 * Requests one page of the month matron list for a user from MonthMatronListService, which it
 * takes from the injected repository manager.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.MonthMatronListContract;
import com.prinonia.nutritionplus.mvp.model.api.service.MonthMatronListService;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MonthMatronListModel extends BaseModel implements MonthMatronListContract.Model {

    @Inject
    public MonthMatronListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MonthMatronListItem> findMonthMatronList(String uid, int pageNum, int pageSize) {
        // pageNum and pageSize go to the service as given, with no range check. The service is
        // called now and its Observable flattened, so exceptions from the lookup or the call are
        // thrown here instead of reaching onError.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MonthMatronListService.class)
                .findMonthMatronList(uid, pageNum, pageSize)).flatMap(observable -> observable);
    }
}
