/*
 * Gives the search screen its network calls: paged searches over courses, dietitians, month
 * matrons, food, articles, live courses and merchandise, plus hot-search and search-history
 * lookups and history clearing. Each method gets SearchService from the repository manager, calls
 * one endpoint with its arguments unchanged, and returns the result as an Observable. The paged
 * searches share one shape: a name, a page number, a page size and a label id. The model keeps no
 * state between calls.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.commonsdk.http.HttpResult;
import com.prinonia.nutritionplus.mvp.contract.SearchContract;
import com.prinonia.nutritionplus.mvp.model.api.service.SearchService;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleListItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseHomeSearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.DietitianListItem;
import com.prinonia.nutritionplus.mvp.model.entity.FoodListItem;
import com.prinonia.nutritionplus.mvp.model.entity.HistorySearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.HotSearchItem;
import com.prinonia.nutritionplus.mvp.model.entity.LiveCourseListItem;
import com.prinonia.nutritionplus.mvp.model.entity.MerchandiseClassifyContentItem;
import com.prinonia.nutritionplus.mvp.model.entity.MonthMatronListItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 搜索
 */

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs on the pause event of an observed lifecycle and only writes a debug log line.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CourseHomeSearchItem> searchCourseByPage(String name, int pageNum, int pageSize, String labelId) {
        // Each search method follows this pattern. The service method is invoked immediately, when
        // the model method is called, and just plus flatMap hands its Observable through, so
        // results or errors reach subscribers only after they subscribe.
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .searchCourseByPage(name,pageNum,pageSize,labelId))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<DietitianListItem> searchDietitianByPage(String name, int pageNum, int pageSize, String labelId) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .searchDietitianByPage(name,pageNum,pageSize,labelId))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<MonthMatronListItem> searchMonthMatronByPage(String name, int pageNum, int pageSize, String labelId) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .searchMonthMatronByPage(name,pageNum,pageSize,labelId))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<FoodListItem> searchFoodByPage(String name, int pageNum, int pageSize, String labelId) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .searchFoodByPage(name,pageNum,pageSize,labelId))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<ArticleListItem> searchArticleByPage(String name, int pageNum, int pageSize, String labelId) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .searchArticleByPage(name,pageNum,pageSize,labelId))
                .flatMap(observable -> observable);
    }

    @Override
    public Observable<LiveCourseListItem> searchLiveByPage(String name, int pageNum, int pageSize, String labelId) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .searchLiveByPage(name,pageNum,pageSize,labelId))
                .flatMap(observable -> observable);
    }

    /**
     * This model's requestMerchandisePage has a different name from the method it calls: it
     * forwards to the service's searchMerchandisePage with the same four arguments.
     */
    @Override
    public Observable<MerchandiseClassifyContentItem> requestMerchandisePage(String name, int pageNum, int pageSize, String labelId) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .searchMerchandisePage(name,pageNum,pageSize,labelId))
                .flatMap(observable -> observable);
    }

    /**
     * The count argument is passed straight to the service with no bound checked here, so zero or
     * negative values go out as given.
     */
    @Override
    public Observable<HotSearchItem> getHotSearch(int count) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .getHotSearch(count))
                .flatMap(observable -> observable);
    }

    /**
     * The userId and count are forwarded unchanged, so a null or empty id is not caught in this
     * model.
     */
    @Override
    public Observable<HistorySearchItem> getHistorySearch(String userId, int count) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .getHistorySearch(userId,count))
                .flatMap(observable -> observable);
    }

    /**
     * Returns an untyped HttpResult; userId and the type integer are forwarded exactly as
     * received.
     */
    @Override
    public Observable<HttpResult> clearHistory(String userId, int type) {
        return Observable.just(mRepositoryManager
                .obtainRetrofitService(SearchService.class)
                .clearHistory(userId,type))
                .flatMap(observable -> observable);
    }
}
