package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.MainContract;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 首页
 * <p>
 * Activity-scoped model of the main screen; the tabs load their own data, so it makes no calls.
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    /**
     * Only passes the repository manager to BaseModel; no service is used.
     */
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only logs on pause; there is nothing to free.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
