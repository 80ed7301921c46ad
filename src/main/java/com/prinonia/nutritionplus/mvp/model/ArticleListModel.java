/*
 * Model for the article list. Its one method forwards the token, page and page size to
 * ArticleListService and returns the resulting observable of ArticleListItem, so paging state
 * lives with the caller.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.ArticleListContract;
import com.prinonia.nutritionplus.mvp.model.api.service.ArticleListService;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Activity-scoped model that pages through the parenting articles via a Retrofit service.
 */
@ActivityScope
public class ArticleListModel extends BaseModel implements ArticleListContract.Model {

    @Inject
    public ArticleListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Debug log on pause, with no other effect.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<ArticleListItem> findArticleForPage(String token, int page, int pageSize) {
        // The page and page size are passed through unchanged, so their meaning is whatever the
        // service defines. Observable.just plus flatMap(o -> o) leaves the service's stream as it
        // is for subscribers.
        return Observable.just(mRepositoryManager.obtainRetrofitService(ArticleListService.class)
                .findArticleForPage(token, page, pageSize)).flatMap(o -> o);
    }
}
