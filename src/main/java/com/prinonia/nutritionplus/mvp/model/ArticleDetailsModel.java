/*
 * Activity-scoped model that takes a token and an article id, obtains ArticleDetailsService from
 * the repository manager and returns its observable of ArticleDetailsItem. It holds no state of
 * its own.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.ArticleDetailsContract;
import com.prinonia.nutritionplus.mvp.model.api.service.ArticleDetailsService;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleDetailsItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model that fetches one article (author, date, images) by id through a Retrofit
 * service.
 */
@ActivityScope
public class ArticleDetailsModel extends BaseModel implements ArticleDetailsContract.Model {

    @Inject
    public ArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Pause hook that only logs.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<ArticleDetailsItem> findArticleDetailsInfo(String token, int articleId) {
        // The token and article id go to the service unchanged. flatMap(o -> o) removes the
        // nesting that Observable.just adds, and nothing is emitted before subscription.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ArticleDetailsService.class)
                .findArticleDetailsInfo(token, articleId)).flatMap(o -> o);
    }
}
