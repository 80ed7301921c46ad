/*
 * Sends user feedback: saveInfo passes a token and the feedback text to FeedbackService and
 * returns the server's HttpResult as a stream. The injected repository manager is the only
 * dependency.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.FeedbackContract;
import com.prinonia.nutritionplus.mvp.model.api.service.FeedbackService;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Lifecycle pause hook that only writes a debug log line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<HttpResult> saveInfo(String token, String content) {
        // The content string goes to the service unchanged, with no trimming or empty check here.
        // The result is the service's raw HttpResult, with no type parameter, flattened out of the
        // wrapping Observable.
        return Observable.just(mRepositoryManager.obtainRetrofitService(FeedbackService.class)
                .saveInfo(token, content)).flatMap(o -> o);
    }
}
