package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.CaptureContract;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 扫码
 * <p>
 * Activity-scoped model of the scan screen; the scanned code is handled by the presenter, so it
 * makes no calls.
 */
@ActivityScope
public class CaptureModel extends BaseModel implements CaptureContract.Model {

    /**
     * No method here obtains a service from the repository manager; it is handed to BaseModel
     * only.
     */
    @Inject
    public CaptureModel(IRepositoryManager repositoryManager) {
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
