/*
 * Supplies the dietitian list by passing a search text, a page number and a page size to
 * DietitianListService and returning its stream of DietitianListItem results. The repository
 * manager given to the constructor is the only state the class holds, and BaseModel keeps it as
 * mRepositoryManager.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.DietitianListContract;
import com.prinonia.nutritionplus.mvp.model.api.service.DietitianListService;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class DietitianListModel extends BaseModel implements DietitianListContract.Model {

    @Inject
    public DietitianListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only writes a Timber debug line when an observed lifecycle pauses; it frees nothing itself
     * and has no effect on requests already made.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<DietitianListItem> findDietitianList(String content, int page, int size) {
        // The service is obtained and findDietitianList is invoked as soon as this method runs.
        // just(...).flatMap(o -> o) then flattens that inner stream, so subscribers receive its
        // items and errors directly.
        return Observable.just(mRepositoryManager.obtainRetrofitService(DietitianListService.class)
                .findDietitianList(content, page, size)).flatMap(o -> o);
    }
}
