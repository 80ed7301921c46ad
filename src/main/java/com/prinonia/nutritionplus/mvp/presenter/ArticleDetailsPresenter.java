/*
 * Loads one article's details and turns them into the rows of a multi-type list shown in a
 * RecyclerView. initAdapter has to run first: it stores the user id and article id that
 * requestData sends, attaches the injected layout manager and adapter, and installs an empty view
 * that retries on tap. The ON_CREATE lifecycle event then triggers the first load. Each successful
 * response rebuilds the injected item list in place, and the adapter is then told to refresh.
 */
package com.prinonia.nutritionplus.mvp.presenter;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.prinonia.commonsdk.utils.ObjectUtil;
import com.prinonia.commonsdk.utils.SPUtil;
import com.prinonia.nutritionplus.R;
import com.prinonia.nutritionplus.mvp.contract.ArticleDetailsContract;
import com.prinonia.nutritionplus.mvp.model.entity.ArticleDetailsItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.ArticleDetailsAdapter;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsMultipleItem;
import com.prinonia.nutritionplus.mvp.ui.adapter.model.ArticleDetailsTop;
import com.whosmyqueen.mvpwsmq.di.scope.ActivityScope;
import com.whosmyqueen.mvpwsmq.integration.AppManager;
import com.whosmyqueen.mvpwsmq.mvp.BasePresenter;
import com.whosmyqueen.mvpwsmq.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ArticleDetailsPresenter extends BasePresenter<ArticleDetailsContract.Model, ArticleDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ArticleDetailsAdapter mAdapter;
    /**
     * The row data that requestData clears and refills on each successful load.
     */
    @Inject
    List<ArticleDetailsMultipleItem> mItemList;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Holds an empty string when no USER_ID is stored, and that empty value is still sent in the
     * request.
     */
    private String uid;
    private int articleId;

    @Inject
    public ArticleDetailsPresenter(ArticleDetailsContract.Model model, ArticleDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the view reaches created, so initAdapter must have set articleId by then;
     * otherwise the request goes out with an articleId of 0.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        requestData();
    }

    public void requestData() {
        // Retries once after two seconds before errors reach the handler; loading is shown on the
        // main thread while the request itself runs on an io thread.
        mModel.findArticleDetailsInfo(uid, articleId)
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ArticleDetailsItem>(mErrorHandler) {
                    @Override
                    public void onNext(ArticleDetailsItem item) {
                        // An unsuccessful or empty response leaves the current rows in place.
                        if (!item.isSuccess() || ObjectUtil.isEmpty(item.getData()))
                            return;
                        ArticleDetailsItem data = item.getData();
                        // Clearing first stops repeated loads, such as taps on the empty view,
                        // from stacking duplicate rows.
                        mItemList.clear();
                        ArticleDetailsTop articleDetailsTop = new ArticleDetailsTop(data.getAuthor(), data.getCreateDate());
                        // 1: title item, 2: content image item
                        mItemList.add(new ArticleDetailsMultipleItem(1, articleDetailsTop));
                        List<ArticleDetailsItem.ArticleImgListBean> articleImgList = data.getArticleImgList();
                        // A successful load always yields at least two rows: three images give the
                        // header plus three image rows, and no images give the header plus one
                        // image row with an empty path.
                        if (!ObjectUtil.isEmpty(articleImgList)) {
                            for (ArticleDetailsItem.ArticleImgListBean bean : articleImgList) {
                                mItemList.add(new ArticleDetailsMultipleItem(2, bean.getPath()));
                            }
                        } else {
                            mItemList.add(new ArticleDetailsMultipleItem(2, ""));
                        }
                        // A full refresh is used because the whole list was rebuilt.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void initAdapter(int articleId, RecyclerView rv) {
        this.uid = SPUtil.get(mRootView.getActivity(), "USER_ID", "").toString();
        this.articleId = articleId;
        rv.setLayoutManager(mLayoutManager);
        // Inflated against the RecyclerView's parent without attaching it, so the view takes that
        // parent's layout params while the adapter decides where to show it.
        View empty = mRootView.getActivity()
                .getLayoutInflater()
                .inflate(R.layout.item_no_data, (ViewGroup) rv.getParent(), false);
        // Tapping the empty view repeats the request with the stored ids.
        empty.setOnClickListener(v -> requestData());
        mAdapter.bindToRecyclerView(rv);
        mAdapter.setEmptyView(empty);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the injected references are dropped so the presenter no longer
        // holds them once its view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
