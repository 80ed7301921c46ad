/*
 * Holds the repository manager through BaseModel for the launch screen and adds only a pause log.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.LaunchContract;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 启动页
 * <p>
 * Activity-scoped model of the launch screen; its contract has no model calls.
 */
@ActivityScope
public class LaunchModel extends BaseModel implements LaunchContract.Model {

    /**
     * Dagger passes the repository manager here; BaseModel keeps it as mRepositoryManager.
     */
    @Inject
    public LaunchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fires on ON_PAUSE only once the model is added as a lifecycle observer; it just logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }
}
