/*
 * Loads paged comments for three kinds of subject (merchandise, month matron and normal course),
 * all through MoreCommentService from the injected repository manager. Each method calls the
 * service at once and flattens the returned Observable with an identity flatMap, so subscribers
 * see the inner stream's items and errors.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.MoreCommentContract;
import com.prinonia.nutritionplus.mvp.model.api.service.MoreCommentService;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentMerchandiseItem;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentMonthMatronItem;
import com.prinonia.nutritionplus.mvp.model.entity.MoreCommentNormalCourseItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class MoreCommentModel extends BaseModel implements MoreCommentContract.Model {

    @Inject
    public MoreCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<MoreCommentMerchandiseItem> findMerchandiseCommentPage(int merchandiseId,
                                                                             int pageNum, int pageSize){
        // Merchandise comments are keyed by an int id alone, with no uid, whereas the two methods
        // below take a String id plus an int uid.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MoreCommentService.class)
                .findMerchandiseCommentPage(merchandiseId, pageNum, pageSize)).flatMap(observable -> observable);
    }

    @Override
    public Observable<MoreCommentMonthMatronItem> findMonthMatronCommentPage(String monthMatronId, int uid,
                                                                             int pageNum, int pageSize) {
        // Arguments keep the order id, uid, pageNum, pageSize. The service lookup and call happen
        // now, so their exceptions are thrown from this method rather than through the stream.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MoreCommentService.class)
                .findMonthMatronCommentPage(monthMatronId, uid, pageNum, pageSize)).flatMap(observable -> observable);
    }

    @Override
    public Observable<MoreCommentNormalCourseItem> findNormalCourseCommentPage(String curriculumId, int uid,
                                                                               int pageNum, int pageSize){
        // Works like findMonthMatronCommentPage but takes a curriculum id and returns the normal
        // course comment item type.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MoreCommentService.class)
                .findNormalCourseCommentPage(curriculumId, uid, pageNum, pageSize)).flatMap(observable -> observable);
    }
}
