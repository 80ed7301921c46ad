/*
 * Model for the course category page. It has three methods, and each obtains CourseClassifyService
 * from the repository manager and returns its observable, unwrapped by flatMap. findImgList and
 * findTreeList need only the token, while findItemList also takes a category id. Nothing is stored
 * between calls.
 */
package com.prinonia.nutritionplus.mvp.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.prinonia.nutritionplus.mvp.contract.CourseClassifyContract;
import com.prinonia.nutritionplus.mvp.model.api.service.CourseClassifyService;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyImgItem;
import com.prinonia.nutritionplus.mvp.model.entity.CourseClassifyTreeItem;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.IRepositoryManager;
import com.whosmyqueen.mvpwsmq.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 课程分类: the category menu, the tags of one category and the pictures of the page.
 */
@ActivityScope
public class CourseClassifyModel extends BaseModel implements CourseClassifyContract.Model {

    @Inject
    public CourseClassifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Pause hook that only writes a debug log.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        Timber.d("Release Resource");
    }

    @Override
    public Observable<CourseClassifyImgItem> findImgList(String token) {
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseClassifyService.class)
                .findImgList(token)).flatMap(o -> o);
    }

    @Override
    public Observable<CourseClassifyTreeItem> findTreeList(String token) {
        // Returns the same CourseClassifyTreeItem type as findItemList, which differs only by its
        // extra classifyId argument.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseClassifyService.class)
                .findTreeList(token)).flatMap(o -> o);
    }

    @Override
    public Observable<CourseClassifyTreeItem> findItemList(String token, int classifyId) {
        // classifyId goes to the service unchanged, and subscribers receive the tree items for
        // that category once they subscribe.
        return Observable.just(mRepositoryManager.obtainRetrofitService(CourseClassifyService.class)
                .findItemList(token, classifyId)).flatMap(o -> o);
    }
}
