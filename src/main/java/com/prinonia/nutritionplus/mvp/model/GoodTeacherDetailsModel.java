/*
 * Backs a teacher-details screen: it loads the details, checks whether the current user has
 * collected this teacher, and collects or uncollects them. All four calls go through
 * GoodTeacherDetailsService, obtained from the injected repository manager per call, and each
 * returns the service's stream flattened. Only the details lookup works without a token; the three
 * collect-related calls need both token and id, so the caller must hold a token before using them.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.GoodTeacherDetailsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.GoodTeacherDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.GoodTeacherDetailsItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class GoodTeacherDetailsModel extends BaseModel implements GoodTeacherDetailsContract.Model {

    @Inject
    public GoodTeacherDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Writes a debug log when paused; releases nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<GoodTeacherDetailsItem> findGoodTeacherDetails(int id) {
        // Only the id is sent, with no token, so this lookup does not depend on a signed-in user.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodTeacherDetailsService.class)
                .findGoodTeacherDetails(id)).flatMap(o -> o);
    }

    @Override
    public Observable<HttpResult<String>> collect(String token, int id) {
        // Passes the token and id through; the server's HttpResult<String> is returned as the
        // service emits it.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodTeacherDetailsService.class)
                .collect(token, id)).flatMap(o -> o);
    }

    @Override
    public Observable<HttpResult<String>> cancelCollect(String token, int id) {
        // Mirror of collect with the same arguments and result type, sent to the service's
        // cancelCollect call.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodTeacherDetailsService.class)
                .cancelCollect(token, id)).flatMap(o -> o);
    }

    @Override
    public Observable<HttpResult<Boolean>> findCollectById(String token, int id) {
        // The collected state arrives inside HttpResult<Boolean>; the caller unwraps it to decide
        // which of collect or cancelCollect applies next.
        return Observable.just(mRepositoryManager.obtainRetrofitService(GoodTeacherDetailsService.class)
                .findCollectById(token, id)).flatMap(o -> o);
    }
}
