/*
 * Fetches the user's info for a fragment-scoped screen by forwarding to MineInfoService.getUsers,
 * the same service and call that MineInfoModel.getUserInfo uses.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.MineContract;
import com.prinonia.nutritionplus.mvp.model.api.service.MineInfoService;
import com.prinonia.nutritionplus.mvp.model.entity.User;
import com.whosmyqueen.mvpwsmq.di.scope.FragmentScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@FragmentScope
public class MineModel extends BaseModel implements MineContract.Model {

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<HttpResult<User>> getUserInfo(String uid) {
        // The service is looked up and called before Observable.just wraps it, so errors raised by
        // either surface as exceptions here; flatMap passes the inner stream through unchanged.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MineInfoService.class)
                .getUsers(uid)).flatMap(observable -> observable);
    }
}
